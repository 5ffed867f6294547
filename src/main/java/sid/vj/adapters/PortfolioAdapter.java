/*
 * Binds each MemberRecord to a two-text row: its name, and its sum assured parsed as a double and
 * rounded to the nearest whole number. getView inflates a row only when no view is passed in to
 * reuse. It keeps a PortfolioRowHolder in the view tag so recycled rows skip the view lookups.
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

import app.model.MemberRecord;
import bima.solutions.R;

/**
 * Shows each MemberRecord as a heading (the name) and a whole number (the sum assured).
 */
public class PortfolioAdapter extends BaseAdapter {

	private Context context;
	int selectedIndex = 0;	
	private LayoutInflater inflater = null;
	private ArrayList items;
	PortfolioRowHolder holder;
	

	public PortfolioAdapter(ArrayList p, Context ctx) {
		items = p;
		context = ctx;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null) {
			vi = inflater.inflate(R.layout.row_portfolio_details, null);
			Log.d("TAG", "POSITION : "+ position);
			holder = new PortfolioRowHolder(this);
			holder.headingView = (TextView) vi.findViewById(R.id.tvHeading);
			holder.valueView = (TextView) vi.findViewById(R.id.tvValue);
			vi.setTag(holder);
		} else {
			holder = (PortfolioRowHolder) vi.getTag();
		}
		// The heading is set before parsing, so the name shows even when the number fails.
		try {
			holder.headingView.setText(((MemberRecord) items.get(position)).getName());
			// Example: "1250.6" becomes 1251 and "99.4" becomes 99. A null or non-numeric sum
			// throws, is caught below, and leaves valueView's text unchanged in this call.
			long itemCount = Math.round(Double.parseDouble(((MemberRecord) items.get(position)).getSumAssured()));	
			holder.valueView.setText(itemCount + "");
		} catch (Exception e) {
			// Values that are not numeric are left out
		}
		return vi;
	}
}
