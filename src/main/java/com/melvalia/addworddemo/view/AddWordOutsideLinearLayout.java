package com.melvalia.addworddemo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.example.mysrcollview.R;
import com.melvalia.addworddemo.Dimensions;

import java.util.ArrayList;
import java.util.List;

public class AddWordOutsideLinearLayout extends LinearLayout {

	private Context context;
	
	/** List of text widgets making up this label */
    private List			   			words;
    
    /** Array of LinearLayouts, where each linear layout represents a column */
    private AddWordInsideLinearlayout[] columns; 
    
	/** Used for drawing */
    private Paint 				paint;
    
    /** Which text widget index is active */
    private int 				activeIndex					= -1;
    
    /** The scaling factor for this view */
    private float 				scale			= 1.0f;
    
    /** If true; we are currently being dragged */
    private boolean 			dragging 		= false;
    
    /** The cancel icon */
    public Bitmap 						cancelIcon	 		= null;

	/** The turn icon */
    public Bitmap 						turnIcon 			= null;
	
	/** Half the height of the cancel icon */
    private int 				iconHalfHeight; 
    /** The orientation of this view */
    private int 				orientation;
    
    /** The gravity of this layout */
    private int 				gravity;
    
    /** The vertical spacing between words in a column */
    private int 				rowSpacing					= 0;
    
    /** The text padding */
    private int 				padding 					= 0;
    
    /** The horizontal spacing between columns */
    private int 				columnSpacing 				= 0; 
    
    /** Whether we're locked (selectable or not) */
    private boolean 			locked						= false;
    
	public AddWordOutsideLinearLayout(Context context) {
		super(context);
		
		// Runs before the fields below are set. With columns still null, it only sets horizontal
		// orientation; gravity is still 0, so it matches neither LEFT nor RIGHT.
		this.layoutColumns();
		this.context = context;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.LEFT;
		setLayoutParams(lp);
        words = new ArrayList();
        
        setWillNotDraw( false );
        
        paint = new Paint();
        paint.setAntiAlias( true );
        paint.setColor(Color.parseColor("#F77DA3"));
        paint.setStrokeWidth(5.0f);
        
        if ( cancelIcon == null )
        	cancelIcon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_sticker_cancel_n);
        if (turnIcon == null) {
        	turnIcon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_sticker_word_turn_n);
        }
	        // Relies on the cancel icon having been decoded just above.
	        iconHalfHeight = cancelIcon.getHeight() / 2;
         
	}

	/** Hands the label its columns and its gravity, and lays them out. */
	public void setColumns(AddWordInsideLinearlayout[] columns, int gravity) {
		this.columns = columns;
		this.gravity = gravity;
		layoutColumns();
	}

	private void layoutColumns() {
	
		if (columns != null && columns.length > 0) {				
			this.removeAllViews();
			// Columns are added last-to-first, so columns[length-1] sits leftmost. It alone gets no
			// left margin, which leaves spacing only between columns.
			for (int i = columns.length - 1; i >= 0; i--) {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				if ( i < (columns.length - 1) ) 
				lp.leftMargin = columnSpacing;
		
				columns[i].setLayoutParams(lp);
				List columnWords = columns[i].getWords();
	            for (int r = 0; r < columnWords.size(); r++) {
	                AddWordTextView word = (AddWordTextView)columnWords.get(r);
	                // Latin-only words are rotated to run along the column
	                if (word.getText().toString().matches("^[a-zA-Z]*")) {
	                	word.setRotation(90);
	                }
	                // Every word gets the same fixed width. Spacing goes only between words, never
	                // above the first one.
	                lp = new LinearLayout.LayoutParams(Dimensions.wordWidth, LayoutParams.WRAP_CONTENT);
	                if (r > 0)
	                    lp.topMargin = rowSpacing;						
	                word.setLayoutParams(lp);
	            }    									
			}
			
			for (int i = columns.length - 1; i >= 0; i--) 
				this.addView(columns[i]);			
		}
		this.setOrientation(LinearLayout.HORIZONTAL);
		orientation = LinearLayout.HORIZONTAL;
		
		// Each column stacks its words top to bottom inside this horizontal row of columns.
		if (columns != null && columns.length > 0)
			makeColumnsVertical(columns);
		
		// LEFT maps to TOP and RIGHT to BOTTOM. applyGravity overwrites the field, so a second
		// call does not remap.
		if (gravity == Gravity.LEFT) {
			applyGravity(Gravity.TOP);
		} else if (gravity == Gravity.RIGHT) {
			applyGravity(Gravity.BOTTOM);
		}
	}
	private void applyGravity(int g) {
		gravity = g;
		setGravity(gravity);
	}
	private static void makeColumnsVertical( AddWordInsideLinearlayout[] columns ) 
    {
            for ( int r = 0; r < columns.length; r++ )
            	columns[r].setOrientation( AddWordOutsideLinearLayout.VERTICAL );
    }
	
	/**
	 * Reports the cached value set alongside setOrientation in layoutColumns.
	 */
	@Override
	public int getOrientation(){
		return orientation;
	}
}
