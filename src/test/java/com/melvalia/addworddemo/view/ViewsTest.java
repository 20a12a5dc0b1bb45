/*
 * Draws the custom views into real bitmaps and checks the result. A new label must be horizontal,
 * with left gravity in its layout params and two 64-pixel placeholder icons. A word view must
 * leave some white pixels and clear a fake bold and stroke width set before drawing.
 */
package com.melvalia.addworddemo.view;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

	@Test
	public void newLabelIsHorizontalWithTheAppsIcons() {
		AddWordOutsideLinearLayout label = new AddWordOutsideLinearLayout(RuntimeEnvironment.getApplication());
		assertEquals(LinearLayout.HORIZONTAL, label.getOrientation());
		assertEquals(Gravity.LEFT, ((LinearLayout.LayoutParams) label.getLayoutParams()).gravity);
		assertEquals(64, label.cancelIcon.getHeight());
		assertEquals(64, label.turnIcon.getWidth());
		// The cancel placeholder is red, the turn placeholder blue.
		assertEquals(0xFFC62828, label.cancelIcon.getPixel(32, 4));
		assertEquals(0xFF1565C0, label.turnIcon.getPixel(32, 4));
	}

	@Test
	public void wordDrawsWhiteAndResetsAnEarlierOutline() {
		AddWordTextView word = new AddWordTextView(RuntimeEnvironment.getApplication());
		word.setText("HI");
		word.setTextSize(40);
		// Bold and a stroke width are set beforehand so the test can show that draw turns them
		// back off and to zero.
		word.getPaint().setFakeBoldText(true);
		word.getPaint().setStrokeWidth(5);
		// Unspecified specs let the view size itself to its text, and layout then gives it that
		// size for the bitmap.
		word.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		word.layout(0, 0, word.getMeasuredWidth(), word.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(word.getWidth(), word.getHeight(), Bitmap.Config.ARGB_8888);
		// A black background means every white pixel counted must come from the drawn text.
		bitmap.eraseColor(Color.BLACK);
		word.draw(new Canvas(bitmap));
		assertFalse(word.getPaint().isFakeBoldText());
		assertEquals(0f, word.getPaint().getStrokeWidth(), 0f);
		int white = 0;
		for (int x = 0; x < bitmap.getWidth(); x++)
			for (int y = 0; y < bitmap.getHeight(); y++)
				if (bitmap.getPixel(x, y) == Color.WHITE) white++;
		assertTrue(white > 0);
	}
}
