/*
 * Shows a selection screen for the portfolio report named by the incoming
 * "selectedPortfolioReport" extra. The user picks clients or groups from a searchable full-height
 * dialog, and openPortfolioReport passes the report name and the chosen kind to
 * ViewPortfolioReport. onCreate sets context, runs initViews to build the views, database and
 * "product" preferences, empties the stored product list and attaches listeners.
 * showSelectionDialog records "Client" or "Group" in selectedClientOrGroup and builds the dialog.
 * loadSelectionNames then refills the shared nameListItems from a database search on the dialog's
 * current text. The listener classes each receive this activity, and some also receive the dialog
 * or the kind, to act on this shared state.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.SelectionListAdapter;
import sid.vj.adapters.NameListAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.NameRecord;

public class PortfolioReportActivity extends Activity {

	
	/**
	 * Set to the activity itself in onCreate and used for the database, the preferences and the
	 * dialog's inflater, so it must be assigned before initViews runs.
	 */
	Context context;
	/**
	 * Holds the cursor from the latest search, and each call to loadSelectionNames replaces it.
	 */
	Cursor cGetClients;
	PolicyDatabase database;
	ListView renewalList,lvBrokerageClientsList;
	ImageView imgViewSelectedClient,imgViewSelectedGroup;
	
	LinearLayout selectionLayout;
	SelectionListAdapter selectListAdapter;
	NameListAdapter reportAdapter;
	
	EditText etSearch; 
	
	/**
	 * Holds NameRecord entries for the dialog's list. It is cleared and refilled in place, so each
	 * new adapter wraps this same list object.
	 */
	ArrayList nameListItems = new ArrayList();
	ArrayList reportItems = new ArrayList();
	ArrayList productListItemsClient = new ArrayList();
	JSONArray productArray;
	JSONObject productObject;
	SharedPreferences.Editor preferenceEditor;
	SharedPreferences prefs;
	/**
	 * Read from the "selectedPortfolioReport" extra and forwarded unchanged when the report view
	 * is opened.
	 */
	String selectedReport = "";
	String selectedName = "";
	String portfolioName;
	String reportName;
	String clientOrGroup;
	/**
	 * Stays empty until a dialog has been opened, then holds "Client" or "Group".
	 * openPortfolioReport sends it as an extra.
	 */
	String selectedClientOrGroup="";
	
	/**
	 * This needs context to be set first, because the database and both preference handles are built
	 * from it. onCreate sets context before calling here.
	 */
	public void initViews()
	{

		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.activity_portfolio);
		
		selectedReport = getIntent().getStringExtra("selectedPortfolioReport");
		
		// Puts the theme colour's integer value into a font tag around the bold report name. If
		// the extra was missing, string concatenation shows the word "null" in the title.
		this.getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + selectedReport + "</b></font>"));
		
		
		 	imgViewSelectedClient = (ImageView)findViewById(R.id.imgViewSelectedClient);
		 	imgViewSelectedGroup = (ImageView)findViewById(R.id.imgViewSelectedGroup);
		 	
			renewalList = (ListView)findViewById(R.id.lvRenewalList);
			selectionLayout = (LinearLayout)findViewById(R.id.llRenewalListSelection);
			selectionLayout.setVisibility(View.GONE);
			
			// Opened once here and kept open for the activity's life, because every search in
			// loadSelectionNames queries it.
			database = new PolicyDatabase(context);
	        database.open();
	       
	        preferenceEditor = context.getSharedPreferences("product",context.MODE_APPEND).edit();
	        prefs = context.getSharedPreferences("product", context.MODE_APPEND);
	  
	         
	    }
	 
	 /**
	  * A clientOrGroup of "Client" sets client titles and hints, and any other value is treated as
	  * a group. loadSelectionNames only queries for exactly "Client" or "Group", so callers should
	  * pass one of those two strings.
	  */
	 public void showSelectionDialog(String clientOrGroup)
	 {
		// Empties the stored product list each time a dialog opens, so every new selection starts
		// from an empty stored list.
		saveProductArray();
		selectionLayout.setVisibility(View.GONE);
		renewalList.setVisibility(View.GONE);
		
		// Inflated with no parent, because the Dialog supplies the container through
		// setContentView.
		View selectionDialogView = LayoutInflater.from(context).inflate(R.layout.view_selection_name, null);
		
		 // These two fields are replaced by each new dialog. loadSelectionNames and
		 // clearSelectionList use whichever dialog was built last.
		 lvBrokerageClientsList = (ListView)selectionDialogView.findViewById(R.id.lvViewSelectionName);
		 
		 etSearch  = (EditText)selectionDialogView.findViewById(R.id.etSearchText);
		 
		  final Dialog dialog;

    			
				dialog = new Dialog(PortfolioReportActivity.this,R.style.FullHeightDialog);
                dialog.setContentView(selectionDialogView);
                
   				dialog.setCancelable(true);
   				
   				if(clientOrGroup.equals("Client"))
   				{
   					selectedClientOrGroup = "Client";
   					dialog.setTitle("Select Client");
   					etSearch.setHint("Enter Client Name");
   				}
   				else
   				{
   					selectedClientOrGroup = "Group";
   					dialog.setTitle("Select Group");
   					etSearch.setHint("Enter Group Name");
   				}
   				
				// loadSelectionNames must run after etSearch and lvBrokerageClientsList point at
				// this dialog's views. It reads the search text, which is empty at this point, so
				// the full list for the kind is loaded.
				dialog.show();
				
				loadSelectionNames(clientOrGroup);
				
				
				// The text watcher also receives the kind, so searches while typing stay on
				// clients or on groups.
				etSearch.setOnFocusChangeListener(new PortfolioFocusHideKeyboardListener(PortfolioReportActivity.this));
				etSearch.addTextChangedListener(new PortfolioTextWatcher(PortfolioReportActivity.this, clientOrGroup));
  				
  				Button btnBack = (Button) selectionDialogView.findViewById(R.id.btnBack);        
  				// Both buttons' listeners receive the dialog, so they can act on it as well as on
  				// the activity.
  				btnBack.setOnClickListener(new PortfolioResetClickListener(PortfolioReportActivity.this,dialog));
        		
  				Button btnAddSelectedClients = (Button) selectionDialogView.findViewById(R.id.btnAddSelectedName);        
  				btnAddSelectedClients.setOnClickListener(new PortfolioLoadProductsClickListener(PortfolioReportActivity.this,dialog));

			
		}





	// Stores an empty product list in the "product" preferences
	public void saveProductArray()
	{
		// A fresh empty array always has length 0. The preferences therefore end up with "saved"
		// true, "count" 0 and "productArray" "[]".
		productArray = new JSONArray();
		Log.d("TAG","JSON ARRAY LENGTH : "+productArray.length());
		preferenceEditor.putBoolean("saved", true);
		preferenceEditor.putInt("count", productArray.length());
		preferenceEditor.putString("productArray", productArray.toString());

		// commit writes synchronously before returning, so the reset is stored before any dialog
		// reads the preferences.
		preferenceEditor.commit();
		
        
	}

	
	 /**
	  * Searches the chosen kind using the current text in etSearch and rebuilds nameListItems from
	  * the rows. When the query finds no rows, the list is emptied through clearSelectionList.
	  */
	 public void loadSelectionNames(String clientOrGroup) {

		 if(clientOrGroup.equals("Client"))
		 {
				cGetClients = database.querySearchSuggestions("Client",etSearch.getText().toString()); 
				
				
		 }
		 else if(clientOrGroup.equals("Group"))
				{
					
					cGetClients = database.querySearchSuggestions("Group",etSearch.getText().toString()); 
				
				}
		 
		 
		 // If clientOrGroup is neither "Client" nor "Group", no query runs and cGetClients keeps
		 // its earlier value.
		 Log.d("TAG","SELECTION NAME COUNT :"+cGetClients.getCount());
		    	
		    	if(cGetClients!=null&& cGetClients.getCount() > 0)
		    {
		     	Log.d("TAG","SELECTION NAME COUNT : "+cGetClients.getCount());
		     	
		    	// Clearing before the cursor walk makes each search replace the list instead of
		    	// adding to it.
		    	nameListItems.clear();
		    	
		    	 cGetClients.moveToFirst();
			         while (cGetClients.isAfterLast() == false)
			         {
			        	 NameRecord nameRecord = new NameRecord();
			        	
			        	 // The columns depend on userType. "GI" reads fullName or groupHeadName
			        	 // with idColumn2. Any other type reads clientName or groupName with
			        	 // lifeId. Each record holds the display name, its id and its kind, "Client"
			        	 // or "Group".
			        	 if(AppConstants.userType.equals("GI")){
			        		 
			        		 if(clientOrGroup.equals("Client"))
			        		 {
			        			 nameRecord.setName(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.fullNameColumn))); 
			        			 nameRecord.setKind("Client")	;
			        		 }
			        		 else
			        		 {
 
				 				 	nameRecord.setName(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.groupHeadNameColumn)));
				 					nameRecord.setKind("Group");
			        		 }
					 		 
					         nameRecord.setId(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.idColumn2)));
					         
					         // Rows with an empty name are skipped. For example, five rows with
					         // one empty name give four entries.
					         if(!nameRecord.getName().equals(""))
					         {
					        	 nameListItems.add(nameRecord);
					         }
					         
					         
			        	 }
			        	 else{
			        		 
			        		 if(clientOrGroup.equals("Client"))
			        		 {
			        			 nameRecord.setName(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.clientNameColumn))); 
			        			 nameRecord.setKind("Client")	;
			        		 }
			        		 else
			        		 {
			        			 nameRecord.setName(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.groupNameColumn))); 
		 						 nameRecord.setKind("Group");
			        		 }
 
					        nameRecord.setId(cGetClients.getString(cGetClients.getColumnIndex(PolicyDatabase.lifeIdColumn)));
					         
	 				         if(!nameRecord.getName().equals(""))
	 				         nameListItems.add(nameRecord);
	 				         
					         
			        	 }
				         
				         cGetClients.moveToNext();
			         }
		    	
		    	// A new adapter is built on every search and then set on the list view, so the
		    	// displayed rows always match nameListItems.
		    	selectListAdapter = new SelectionListAdapter(nameListItems, PortfolioReportActivity.this, 1);
		    			
		    	selectListAdapter.notifyDataSetChanged();
		   	
		    	lvBrokerageClientsList.setAdapter(selectListAdapter);
		    }
		    	
		    	else
		    	{
		    		// No matching rows gives an empty dialog list and hides both list areas of the
		    		// main screen.
		    		clearSelectionList();
		    	}
		    	
		    
	 }


/**
 * Needs lvBrokerageClientsList, which only exists after showSelectionDialog has run. It sets an
 * adapter over the now-empty list and hides the selection layout and the renewal list.
 */
public void clearSelectionList()
{
	nameListItems.clear();
	selectListAdapter = new SelectionListAdapter(nameListItems, PortfolioReportActivity.this, 1);
			
	selectListAdapter.notifyDataSetChanged();
   	
	lvBrokerageClientsList.setAdapter(selectListAdapter);
	selectionLayout.setVisibility(View.GONE);
	
	renewalList.setVisibility(View.GONE);
}

/**
 * Sends the report name and the kind. The kind is empty if no selection dialog was ever opened.
 */
public void openPortfolioReport()
{
	Log.d("ADTAG", "selectedPortfolioReport"+selectedReport);
	Log.d("ADTAG", "selectedClientOrGroup"+selectedClientOrGroup);
	Intent viewReport = new Intent(PortfolioReportActivity.this, ViewPortfolioReport.class);
	viewReport.putExtra("selectedPortfolioReport",selectedReport);
	viewReport.putExtra("selectedClientOrGroup",selectedClientOrGroup);
	startActivity(viewReport);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

@Override
public void onBackPressed() {
	super.onBackPressed();
	finish();
	 // Plays the reverse of the slide used when opening the report view.
	 overridePendingTransition(R.anim.right_out, R.anim.right_in);
	 
}



	
	 
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // Must come first, because initViews builds the database and the preferences from
	        // context.
	        context=this;
	        
	        initViews();
	        
	        // Depends on preferenceEditor, which initViews creates, so this call has to follow
	        // initViews.
	        saveProductArray();
	        
	      
	        // The two image views open the client and group selection through listeners given this
	        // activity.
	        imgViewSelectedClient.setOnClickListener(new PortfolioClientSelectClickListener(PortfolioReportActivity.this));
	        imgViewSelectedGroup.setOnClickListener(new PortfolioGroupSelectClickListener(PortfolioReportActivity.this)); 
	        
	        
	        Button btnShowRenewalList = (Button)findViewById(R.id.btnRenewalListView);
			btnShowRenewalList.setOnClickListener(new PortfolioMemberCheckClickListener(PortfolioReportActivity.this));
	      
	        
	    }
	  
	  @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.back, menu);
			return super.onCreateOptionsMenu(menu);
		}
		
		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch(item.getItemId()){
			// The menu's back item goes through onBackPressed to get the same finish and
			// animation, and the event still reaches the superclass.
			case R.id.goBack:
				onBackPressed();
				break;
			}
			return super.onOptionsItemSelected(item);
		}
	    

}
