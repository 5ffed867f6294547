/*
 * Binds policy search results to rows of the search list layout, reusing each row's views through
 * a holder kept in the view tag. Each bind attaches new details and copy listeners that carry the
 * row's current position, so a recycled row does not keep a listener for the item it showed
 * before. The details listener calls back into openPolicyDetails, while the copy listener reads
 * context and items itself.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.PolicyRecord;
import app.policy.db.PolicyDatabase;
import bima.solutions.R;
import bima.solutions.ViewSelectedPolicyDetailsActivity;

/**
 * Search result rows, each with a details button and a copy button. Every item must be an
 * PolicyRecord. The click listeners read context and items straight from this adapter, so both
 * fields stay package-visible.
 */
public class PolicySearchAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	private LayoutInflater inflater = null;
	/**
	 * Shared across calls: each getView overwrites it with the holder of the row being bound.
	 */
	PolicySearchViewHolder holder;
	PolicyDatabase database;

	public PolicySearchAdapter(ArrayList myItems, Context ctx) {
		this.items = myItems;
		this.context = ctx;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
	
		database = new PolicyDatabase(this.context);
		database.open();

	}

	// Calls policy details activity on button click
	public void openPolicyDetails(int position) {
		Intent policyDetails = new Intent(this.context, ViewSelectedPolicyDetailsActivity.class);
		// Needed because context is typed only as Context, and starting an activity from a
		// non-Activity context without the new-task flag can throw.
		policyDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Both extras carry the same id under two different keys.
		policyDetails.putExtra("SelectedId", ((PolicyRecord) items.get(position)).getId());
		policyDetails.putExtra("selectedList", ((PolicyRecord) items.get(position)).getId());
		context.startActivity(policyDetails);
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
		// The row position doubles as the id, so ids shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Only a new row looks up its views. A recycled row gets them from its tag, which must be
		// a PolicySearchViewHolder.
		if (convertView == null) {
			// With a null parent, the layout parameters of the row's root in the XML are not
			// resolved against the list.
			vi = inflater.inflate(R.layout.row__view_search_list, null);
			Log.d("TAG", "POSITION : " + position);
			holder = new PolicySearchViewHolder(this);

			holder.policyNameView = (TextView) vi.findViewById(R.id.tvPolicyName);
			holder.policyNoView = (TextView) vi.findViewById(R.id.tvPolicyNo);
			holder.dueDateView = (TextView) vi.findViewById(R.id.tvDueDate);
			holder.startDateView = (TextView) vi.findViewById(R.id.tvStartDate);
			holder.regNoView = (TextView) vi.findViewById(R.id.tvRegNo);
			
			holder.detailsButton = (Button) vi.findViewById(R.id.btnPolicyDetails);
			holder.copyButton = (Button) vi.findViewById(R.id.btnPolicyCopy);

			vi.setTag(holder);
		} else {
			holder = (PolicySearchViewHolder) vi.getTag();
		}

		// The name view shows the client's name.
		holder.policyNameView.setText(((PolicyRecord) items.get(position)).getClientName());
		holder.policyNoView.setText(((PolicyRecord) items.get(position)).getPolicyNo());
		holder.dueDateView.setText(((PolicyRecord) items.get(position)).getDueDate());
		holder.startDateView.setText(((PolicyRecord) items.get(position)).getStartDateOrProductName());
		holder.regNoView.setText(((PolicyRecord) items.get(position)).getRegNoOrQuotedPremium());

		holder.detailsButton.setOnClickListener(new PolicyDetailsClickListener(this,position));
		holder.copyButton.setOnClickListener(new PolicyCopyClickListener(this,position));
		
		return vi;
	}
}
