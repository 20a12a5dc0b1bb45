/*
 * Column container: a vertical layout sized to its content that keeps a list of word views, which
 * the outer label reads to lay out and space each word as one row.
 */
package com.melvalia.addworddemo.view;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AddWordInsideLinearlayout extends LinearLayout {
	
	private List words;
	private Context context;
	
	public AddWordInsideLinearlayout(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		words = new ArrayList();
	}
	/**
	 * Hands back the live list itself, so words added through it become part of this column.
	 */
	public final List getWords(){
		return words;
	}
}
