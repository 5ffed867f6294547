package sid.vj.adapters;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.NameRecord;
import bima.solutions.R;

/**
 * Adds or removes the row's product in owner.selectedItems, updates the button icon, and saves the
 * selected items to preferences.
 */
class SelectionToggleListener implements View.OnClickListener {
    final SelectionListAdapter owner;
    private final int position;

    SelectionToggleListener(SelectionListAdapter adapter, int position) {
		this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
    	JSONObject json = new JSONObject();
		int productId = 0;
		// getId() must hold integer text. Only JSONException is caught below.
		owner.selectedProductId = Integer.parseInt(((NameRecord) owner.items.get(position)).getId());
		Log.d("TAG", "productItemList.get(position).getProductId() : " + ((NameRecord) owner.items.get(position)).getId());
		try {
			// In mode 1, each entry records "Group" if the record's kind is "Group", and
			// "Client" otherwise.
			if(owner.mode == 1){
				if(((NameRecord) owner.items.get(position)).getKind().equals("Group")){
					json.put("productCLientOrGroup", "Group");	
				}else{
					json.put("productCLientOrGroup", "Client");
				}				
			}
			json.put("productId", owner.selectedProductId);			
			json.put("productName", ((NameRecord) owner.items.get(position)).getName());
			boolean b = true;
			// b stays true only when no selected entry has this productId.
			for(int i = 0; i < owner.selectedItems.length(); i++){
				productId = owner.selectedItems.getJSONObject(i).getInt("productId");
				if(owner.selectedProductId == productId){
					owner.selectedItems.getJSONObject(i).put("productId", productId);
					b = false;
				}
			}
			if(b){
				owner.selectedItems.put(json);
				v.setBackgroundResource(R.drawable.ic_cart_delete);
			}else{
				// Rebuilds the selected items without every entry holding this productId, duplicates
				// included.
				ArrayList jsonValues = new ArrayList();
				for(int i = 0; i < owner.selectedItems.length(); i++){
					productId = owner.selectedItems.getJSONObject(i).getInt("productId");
					if(owner.selectedProductId != productId){
						Log.d("TAG", "Deleted : " + owner.selectedProductId);
						jsonValues.add(owner.selectedItems.getJSONObject(i));
					}
				}
				owner.selectedItems = new JSONArray(jsonValues);
				owner.prefsEditor.putBoolean("saved", true);		
				owner.prefsEditor.putInt("count", owner.selectedItems.length());
				owner.prefsEditor.putString("productArray", owner.selectedItems.toString());
				owner.prefsEditor.commit();
				Log.d("TAG", "ALL PRODUCT ARRAY : " + owner.selectedItems.length());
				v.setBackgroundResource(R.drawable.ic_cart_add);
			}
		} catch (JSONException e) {
			Log.e("TAG", "JSON error : " + e.getMessage());
		}
		// Runs on both paths and after a JSON error, so the stored items and count always match
		// owner.selectedItems. commit() writes synchronously.
		owner.prefsEditor.putBoolean("saved", true);		
		owner.prefsEditor.putInt("count", owner.selectedItems.length());
		owner.prefsEditor.putString("productArray", owner.selectedItems.toString());
		owner.prefsEditor.commit();    	
		Log.d("TAG", "Cart Items : " + owner.selectedItems.length());   
    }
}
