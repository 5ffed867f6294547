/*
 * Binds PolicyDocument items to reused rows and opens ViewPolicyCopy for a tapped row. getView
 * caches the row's views in a PolicyCopyHolder set as the view tag. On every bind it sets the name
 * and attaches a PolicyCopyOpenClickListener for the current position to the image button, the row
 * layout and the name view. A tap on any of the three calls openPolicyCopy with that position.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.PolicyDocument;
import bima.solutions.R;
import bima.solutions.ViewPolicyCopy;

/**
 * Lists PolicyDocument items. getName() is shown as the row name, and getPath() is passed
 * on as the URL extra.
 */
public class PolicyCopyAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater = null;
	private ArrayList items;
	PolicyCopyHolder holder;

	public PolicyCopyAdapter(ArrayList p, Context ctx) {
		items = p;
		context = ctx;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void openPolicyCopy(int position) {
		Intent intent = new Intent(context, ViewPolicyCopy.class);
		// The record is read by position at tap time, so if items changes after binding, the tap
		// opens whatever record now sits at that index.
		intent.putExtra("urlMessage", ((PolicyDocument) items.get(position)).getPath());
		intent.putExtra("POlicyName", ((PolicyDocument) items.get(position)).getName());
		context.startActivity(intent);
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
		// Only a new row pays for inflation and view lookups; recycled rows reuse the holder from
		// their tag.
		if (vi == null) {
			vi = inflater.inflate(R.layout.raw_view_policy_copy, null);
			Log.d("TAG", "POSITION : "+ position);
			holder = new PolicyCopyHolder(this);
			holder.imageButton = (ImageButton) vi.findViewById(R.id.imgbtnPolicyCopy);
			holder.nameView = (TextView) vi.findViewById(R.id.tvPolicyCopyName);
			holder.layout = (LinearLayout) vi.findViewById(R.id.llPolicyCopy);
			vi.setTag(holder);
		} else {
			holder = (PolicyCopyHolder) vi.getTag();
		}
		holder.nameView.setText(((PolicyDocument) items.get(position)).getName());
		holder.imageButton.setOnClickListener(new PolicyCopyOpenClickListener(this, position));
		holder.layout.setOnClickListener(new PolicyCopyOpenClickListener(this, position));
		holder.nameView.setOnClickListener(new PolicyCopyOpenClickListener(this, position));
		return vi;
	}
}
