/*
 * Binds a list of NameRecord rows from row_get_name, each showing a name and a button whose icon
 * shows whether the record's id is among the selected entries. The selection is a JSONArray read
 * once from preferences in the constructor. SelectionToggleListener edits this same array through
 * the adapter's fields and writes it back through prefsEditor, so later binds see its changes
 * without rereading preferences.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.NameRecord;
import bima.solutions.R;

/**
 * Lists the NameRecord names of a selection dialog, each with an add button that adds the name
 * to the selection kept in the "product" preferences under "productArray", or takes it out again.
 * In mode 1 each entry also records whether it is a Client or a Group.
 */
public class SelectionListAdapter extends BaseAdapter {

	ArrayList items;
	Context context;
	int mode;
	JSONArray selectedItems;
	SharedPreferences.Editor prefsEditor;
	int selectedProductId;

	private LayoutInflater inflater;

	public SelectionListAdapter(ArrayList items, Context context, int mode) {
		this.items = items;
		this.context = context;
		this.mode = mode;
		inflater = LayoutInflater.from(context);

		// The preferences are read only here. Later writes by other code to "productArray" are not
		// seen until a new adapter is built.
		SharedPreferences prefs = context.getSharedPreferences("product", Context.MODE_APPEND);
		prefsEditor = prefs.edit();
		try {
			// With no stored value the default "[]" yields an empty array; stored text that does
			// not parse also falls back to empty.
			selectedItems = new JSONArray(prefs.getString("productArray", new JSONArray().toString()));
		} catch (JSONException e) {
			selectedItems = new JSONArray();
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Matches by text. For example, an entry with productId 7 gives "7", which matches id "7" but
	 * not "07". An entry without productId reads as 0 and so matches id "0".
	 */
	boolean isSelected(String productId) {
		for (int i = 0; i < selectedItems.length(); i++) {
			JSONObject entry = selectedItems.optJSONObject(i);
			if (entry != null && String.valueOf(entry.optInt("productId")).equals(productId)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		SelectionRowHolder holder;
		if (vi == null) {
			vi = inflater.inflate(R.layout.row_get_name, null);
			holder = new SelectionRowHolder(this);
			holder.nameView = (TextView) vi.findViewById(R.id.tvRowName);
			holder.button = (ImageButton) vi.findViewById(R.id.imgBtnNameSelection);
			vi.setTag(holder);
		} else {
			holder = (SelectionRowHolder) vi.getTag();
		}
		holder.index = position;
		NameRecord record = (NameRecord) items.get(position);
		holder.nameView.setText(record.getName());
		holder.button.setBackgroundResource(isSelected(record.getId()) ? R.drawable.ic_cart_delete
				: R.drawable.ic_cart_add);
		// A new listener is attached on each bind, so a recycled row's button acts on its current
		// position, not the one it showed before.
		holder.button.setOnClickListener(new SelectionToggleListener(this, position));
		return vi;
	}
}
