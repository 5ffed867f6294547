/*
 * Binds each SchemeRecord's getName result into the shared single-text row layout. The TextView is
 * found once per inflated row and is reused from the view tag after that.
 */
package sid.vj.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.SchemeRecord;
import bima.solutions.R;

/**
 * Shows each item's make in a single-text row. Every item must be a SchemeRecord, or the cast in
 * getView throws.
 */
public class SimpleNameListAdapter extends BaseAdapter {

	private Context context;
	private ArrayList items;
	private LayoutInflater inflater = null;
	SimpleNameRowHolder holder;

	public SimpleNameListAdapter(ArrayList myItems, Context ctx) {
		this.items = myItems;
		this.context = ctx;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
		// The row position serves as the id, so ids stay stable only while the list is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_get_only_name, null);
			// Logs only when a new row is inflated, not when a recycled row is bound again.
			Log.d("TAG", "POSITION : " + position);
			holder = new SimpleNameRowHolder(this);
			holder.nameView = (TextView) vi.findViewById(R.id.tvRowName);
			vi.setTag(holder);
		} else {
			holder = (SimpleNameRowHolder) vi.getTag();
		}

		// The text is set on every call, so a recycled row always shows its current item's name
		// rather than the name of the item it showed before.
		holder.nameView.setText(((SchemeRecord) items.get(position)).getName());

		return vi;
	}
}
