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
 * Adds or removes the row's product in owner.cart, updates the button icon, and saves the cart to
 * preferences.
 */
class CartToggleListener implements View.OnClickListener {
    final BrokerageAdapter2 owner;
    private final int position;

    CartToggleListener(BrokerageAdapter2 adapter, int position) {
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
			// In mode 1, each entry records "Group" if the zip code field equals "Group", and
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
			// b stays true only when no cart entry has this productId.
			for(int i = 0; i < owner.cart.length(); i++){
				productId = owner.cart.getJSONObject(i).getInt("productId");
				if(owner.selectedProductId == productId){
					owner.cart.getJSONObject(i).put("productId", productId);
					b = false;
				}
			}
			if(b){
				owner.cart.put(json);
				v.setBackgroundResource(R.drawable.ic_cart_delete);
			}else{
				// Rebuilds the cart without every entry holding this productId, duplicates
				// included.
				ArrayList jsonValues = new ArrayList();
				for(int i = 0; i < owner.cart.length(); i++){
					productId = owner.cart.getJSONObject(i).getInt("productId");
					if(owner.selectedProductId != productId){
						Log.d("TAG", "Deleted : " + owner.selectedProductId);
						jsonValues.add(owner.cart.getJSONObject(i));
					}
				}
				owner.cart = new JSONArray(jsonValues);
				owner.prefsEditor.putBoolean("saved", true);		
				owner.prefsEditor.putInt("count", owner.cart.length());
				owner.prefsEditor.putString("productArray", owner.cart.toString());
				owner.prefsEditor.commit();
				Log.d("TAG", "ALL PRODUCT ARRAY : " + owner.cart.length());
				v.setBackgroundResource(R.drawable.ic_cart_add);
			}
		} catch (JSONException e) {
			Log.e("TAG", "JSON error : " + e.getMessage());
		}
		// Runs on both paths and after a JSON error, so the stored cart and count always match
		// owner.cart. commit() writes synchronously.
		owner.prefsEditor.putBoolean("saved", true);		
		owner.prefsEditor.putInt("count", owner.cart.length());
		owner.prefsEditor.putString("productArray", owner.cart.toString());
		owner.prefsEditor.commit();    	
		Log.d("TAG", "Cart Items : " + owner.cart.length());   
    }
}
