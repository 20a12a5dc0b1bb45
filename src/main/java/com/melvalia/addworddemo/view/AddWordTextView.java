/*
 * Text view that draws plain text in the fill color, or, when outlined, draws the text twice with
 * a bold five-pixel stroke: first in the stroke color, then again in the fill color with the same
 * style.
 */
package com.melvalia.addworddemo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class AddWordTextView extends TextView {

	private	int 	strokeColor		= 0x00000000;
	/** The base fill color. */
	private	int 	fillColor		=  0xFFFFFFFF;
	/** Whether the text is drawn with an outline stroke */
	private boolean outlined 		= false;

	public AddWordTextView(Context context) {
		super(context);
	}
	 @Override
     protected void onDraw(Canvas canvas) {
		 if (outlined) {
			 this.setTextColor(strokeColor);
			 final TextPaint tp = getPaint();
			 tp.setFakeBoldText(true);
			 tp.setStrokeWidth(5);
			 tp.setStyle(Paint.Style.STROKE);	
			 tp.setColor( strokeColor );										 
			 super.onDraw(canvas);

			 tp.setColor( fillColor );						
			 tp.setStyle( Paint.Style.STROKE );	
             this.setTextColor(fillColor);
			 super.onDraw(canvas);
		 } else {
			 // Turns bold off and sets stroke width to zero here, because the outlined branch
			 // leaves both changed on the view's paint.
			 this.setTextColor(fillColor);
			 final TextPaint tp = getPaint();
			 tp.setFakeBoldText(false);
			 tp.setStrokeWidth(0);
			 super.onDraw(canvas);
		 }
	     
     }
}
