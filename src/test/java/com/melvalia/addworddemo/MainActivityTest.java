/*
 * Checks under Robolectric how the activity and the outer label arrange word columns. The started
 * activity must show one child per array item. A direct call to setColumns must reverse the column
 * order, make every column vertical, and set gravity from the side given. It must also give words
 * the shared width and turn only some words. An empty array must leave the label empty and
 * horizontal.
 */
package com.melvalia.addworddemo;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mysrcollview.R;
import com.melvalia.addworddemo.view.AddWordInsideLinearlayout;
import com.melvalia.addworddemo.view.AddWordOutsideLinearLayout;
import com.melvalia.addworddemo.view.AddWordTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void startShowsOneColumnPerItemFirstRightmost() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AddWordOutsideLinearLayout label = (AddWordOutsideLinearLayout) content.getChildAt(0);
		String[] items = activity.getResources().getStringArray(R.array.columns);
		assertEquals(items.length, label.getChildCount());
		// The first array item is expected as the last child, since the label adds columns in
		// reverse order.
		ViewGroup first = (ViewGroup) label.getChildAt(items.length - 1);
		String[] words = items[0].split(" ");
		assertEquals(words.length, first.getChildCount());
		for (int i = 0; i < words.length; i++)
			assertEquals(words[i], ((TextView) first.getChildAt(i)).getText().toString());
	}

	/**
	 * Builds a column the same way the activity does, filling both the word list and the child
	 * views.
	 */
	private AddWordInsideLinearlayout column(String... texts) {
		AddWordInsideLinearlayout column = new AddWordInsideLinearlayout(context);
		for (String text : texts) {
			AddWordTextView word = new AddWordTextView(context);
			word.setText(text);
			column.getWords().add(word);
			column.addView(word);
		}
		return column;
	}

	@Test
	public void layoutColumnsOrdersSizesAndTurnsWords() {
		AddWordInsideLinearlayout first = column("Hello", "你好"), last = column("Sun");
		// The column starts horizontal so the later assertion proves that setColumns itself makes
		// it vertical.
		last.setOrientation(LinearLayout.HORIZONTAL);
		AddWordOutsideLinearLayout label = new AddWordOutsideLinearLayout(context);
		label.setColumns(new AddWordInsideLinearlayout[] { first, last }, Gravity.RIGHT);
		assertSame(last, label.getChildAt(0));
		assertSame(first, label.getChildAt(1));
		assertEquals(LinearLayout.VERTICAL, last.getOrientation());
		// Masking keeps only the vertical gravity bits, so any horizontal bits the label also sets
		// do not affect the check.
		assertEquals(Gravity.BOTTOM, label.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(Dimensions.wordWidth, first.getChildAt(1).getLayoutParams().width);
		// The Latin word is expected turned by 90 degrees and the Chinese word left at 0.
		assertEquals(90f, first.getChildAt(0).getRotation(), 0f);
		assertEquals(0f, first.getChildAt(1).getRotation(), 0f);

		// Calling setColumns again on the same label shows that gravity is worked out again on
		// each call: left gives top, where right gave bottom.
		label.setColumns(new AddWordInsideLinearlayout[] { first, last }, Gravity.LEFT);
		assertEquals(Gravity.TOP, label.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
	}

	@Test
	public void emptyColumnsLeaveTheLabelEmptyAndHorizontal() {
		AddWordOutsideLinearLayout label = new AddWordOutsideLinearLayout(context);
		label.setColumns(new AddWordInsideLinearlayout[0], Gravity.LEFT);
		assertEquals(0, label.getChildCount());
		assertEquals(LinearLayout.HORIZONTAL, label.getOrientation());
	}
}
