/*
 * Lets the user pick a birthday or anniversary wish template to send to a customer. onCreate sets
 * the title from AppConstants.templateType, opens the policy database and reads the sender's name
 * and number. It then loads every stored template into a list through BirthdayWishAdapter, along
 * with a "Greetings From" signature and the name and userName intent extras. With no templates, it
 * instead opens the system share chooser with a default birthday wish and closes itself.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;

import sid.vj.adapters.BirthdayWishAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.WishTemplate;

public class BirthDayWishSelectActivity extends Activity{

	Cursor cGetTemplate;
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
   
	BirthdayWishAdapter birthdayWishListAdapter;
	
	ArrayList<WishTemplate> myProducts = new ArrayList<WishTemplate>();;
	
	PolicyDatabase database;
	
	ListView lvViewWhatsNew;
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_whats_new);
		 
		// Only types 1 and 2 set a title; any other value keeps the default action bar title.
		if (AppConstants.templateType == 1) {
			 getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+"Birthday Wish Template"+"</b></font>"));
		} else if (AppConstants.templateType == 2) {
			 getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+"Anniversary Wish Template"+"</b></font>"));
		}
		// Two connections are opened: database, used for the template query, and appD, kept in a
		// field.
		database = new PolicyDatabase(BirthDayWishSelectActivity.this);
		database.open();
		lvViewWhatsNew = (ListView) findViewById(R.id.llViewWhatsNew);
		
		appD = new PolicyDatabase(getApplicationContext());
		appD.open();
		
		// Read before both branches, since each builds the signature from them; a null value would
		// be appended as the text "null".
		SENDER_NAME = AppUtils.getCurrentUserValue(BirthDayWishSelectActivity.this, "NAME");
		SENDER_NO = AppUtils.getCurrentUserValue(BirthDayWishSelectActivity.this, "NO");
		
		cGetTemplate = database.listWishesOfTemplate();
		if(cGetTemplate != null && cGetTemplate.getCount()>0){
		  Log.d("ADTAG", "TOTAL WISHES : "+cGetTemplate.getCount());
		  cGetTemplate.moveToFirst();
	       while(!cGetTemplate.isAfterLast()){
	    	WishTemplate product = new WishTemplate();
	    	// Each row becomes one WishTemplate holding its UniqueIndex key and its Template
	    	// message text.
	    	product.setUniqueIndex(cGetTemplate.getString(cGetTemplate.getColumnIndex("UniqueIndex")));
	    	product.setMessage(cGetTemplate.getString(cGetTemplate.getColumnIndex("Template")));
	    	myProducts.add(product);
	    	cGetTemplate.moveToNext();
	   	}
	       Log.d("TAG", "TOTAL LIKE WISHES SIZE : "+myProducts.size());
	   
	    // The signature is a blank line, "Greetings From", then the name and the number, each on
	    // its own line; the name and userName extras are passed through as given.
	    birthdayWishListAdapter = new BirthdayWishAdapter(myProducts, BirthDayWishSelectActivity.this, new StringBuilder("\n\nGreetings From\n").append(SENDER_NAME).append("\n").append(SENDER_NO).toString(), getIntent().getStringExtra("name"), getIntent().getStringExtra("userName"));
	    birthdayWishListAdapter.notifyDataSetChanged();
	    lvViewWhatsNew.setAdapter(birthdayWishListAdapter);
		}
		else{
		// No templates stored: share a default wish text instead
		Intent s = new Intent(Intent.ACTION_SEND);
        s.setType("text/plain"); 
        // Clears the share target's screen from this task when the task is reset.
        s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        s.putExtra(Intent.EXTRA_TEXT, new StringBuilder("Wishing u a Happy Birth Day\n\nGreetings From\n").append(SENDER_NAME).append("\n").append(SENDER_NO).toString());
        // The chooser title is the customer name from the "name" extra.
        startActivity(Intent.createChooser(s, getIntent().getStringExtra("name")));
		// Closes right away, so returning from the chooser does not land on an empty template
		// list.
		finish();
		}
	}
	/**
	 * Defaults only; onCreate overwrites both before use.
	 */
	String SENDER_NO = "", SENDER_NAME = "";
	PolicyDatabase appD;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.goBack:
			onBackPressed();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}
}
