/*
 * Static helpers used by several screens. One reads the newest user's name or phone number from
 * the local policy database. One converts a date string from one SimpleDateFormat pattern to
 * another. One shows a one-button message dialog built from the row_error_message layout. The
 * helpers are independent: each takes its Context or patterns as arguments and keeps no state
 * between calls.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.policy.db.PolicyDatabase;

public class AppUtils {
	
	/**
	 * Finds the user row whose ID comes from maxUserId. With option "NAME" it returns that row's
	 * name column, and with any other option it returns phone_number. Returns null when there are
	 * no users, when maxUserId gives no row, or when the ID matches no user.
	 */
	public static String getCurrentUserValue(Context context,String option){
		String userValue = null;
		PolicyDatabase dbHelper=new PolicyDatabase(context);
		dbHelper.open();
		Cursor userCursor = dbHelper.listAllUsers();
		
		Log.d("TAG", "CHECK USER AVAILABLE OR NOT CURSOR :"+userCursor.getCount());
        if(userCursor != null && userCursor.getCount() > 0){
        	userCursor.moveToFirst();
        	Cursor maxUserIdCur = dbHelper.maxUserId();
        	Log.d("TAG", "GET MAX USER ID :"+maxUserIdCur.getCount());
        	if(maxUserIdCur!=null && maxUserIdCur.getCount() > 0){
        		maxUserIdCur.moveToFirst();
        		Cursor userNameCursor = dbHelper.findUserById(maxUserIdCur.getString(maxUserIdCur.getColumnIndex("ID")));
        		if(userNameCursor!=null && userNameCursor.getCount() > 0){
        			userNameCursor.moveToFirst();
        			// equals is called on the argument, so option must not be null.
        			if(option.equals("NAME")){
        				userValue = userNameCursor.getString(userNameCursor.getColumnIndex("name"));
        			}else{
        				userValue = userNameCursor.getString(userNameCursor.getColumnIndex("phone_number"));
        			}
        		}
        	}
        }		
        return userValue;
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String reformatDate(String oldFormat,String newFormat,String dateString){
		Date dateObj = null;
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);
        try {
                dateObj = sdf.parse(dateString);
        } catch (Exception e) { // Unparseable dates are shown as stored
                return dateString;
        }
        // applyPattern swaps the pattern on the same formatter, so one instance does both the
        // parse and the format.
        sdf.applyPattern(newFormat);
        return sdf.format(dateObj);
	}
	
	/**
	 * This Dialog Box is Depends on Row_error_message Layout 
	 * @param context ----------> Current Activity
	 * @param headerMsg	---------> Header
	 * @param bodyMsg --------> Body Text
	 */
	public static  void showMessageDialog(Context context, String headerMsg, String bodyMsg) {
		LayoutInflater li = LayoutInflater.from(context);
		View view1 = li.inflate(R.layout.row_error_message, null);
		final Dialog alert = new Dialog(context, R.style.FullHeightDialog);
		alert.setContentView(view1);
		// The dialog is shown before its texts and OK handler are set. The views are already
		// inflated into it, so the later setText calls still update what is on screen. OK closes
		// it through DialogCancelClickListener.
		alert.show();
		((TextView) view1.findViewById(R.id.tvErrorMessageHeading)).setText(headerMsg);
		((TextView) view1.findViewById(R.id.tvErrorMessageText)).setText(bodyMsg);
		((Button) view1.findViewById(R.id.btnErrorMessageOk)).setOnClickListener(new DialogCancelClickListener(alert));
	 }	
	
}
