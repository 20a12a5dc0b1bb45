/*
 * Builds the only screen: each item of the columns string-array is split on single spaces into
 * words, and each word becomes a text view. The columns are handed to one outer label with left
 * gravity, and that label becomes the whole content view.
 */
package com.melvalia.addworddemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import com.example.mysrcollview.R;
import com.melvalia.addworddemo.view.AddWordInsideLinearlayout;
import com.melvalia.addworddemo.view.AddWordOutsideLinearLayout;
import com.melvalia.addworddemo.view.AddWordTextView;

/** Shows one label whose columns of words come from the columns string-array. */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] items = getResources().getStringArray(R.array.columns);
		AddWordInsideLinearlayout[] columns = new AddWordInsideLinearlayout[items.length];
		for (int i = 0; i < items.length; i++) {
			columns[i] = new AddWordInsideLinearlayout(this);
			// split(" ") keeps empty tokens between repeated spaces, so "A  B" gives three views,
			// the middle one with empty text.
			for (String text : items[i].split(" ")) {
				AddWordTextView word = new AddWordTextView(this);
				word.setText(text);
				// Each word is put both in the column's word list and among its child views, and
				// the two stay in the same order.
				columns[i].getWords().add(word);
				columns[i].addView(word);
			}
		}
		AddWordOutsideLinearLayout label = new AddWordOutsideLinearLayout(this);
		label.setColumns(columns, Gravity.LEFT);
		setContentView(label);
	}
}
