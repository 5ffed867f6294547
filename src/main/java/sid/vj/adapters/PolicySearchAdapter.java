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

import app.model.InvoiceRecord;
import app.policy.db.PolicyDatabase;
import bima.solutions.R;
import bima.solutions.ViewSelectedPolicyDetailsActivity;

/**
 * Search result rows, each with a details button and a copy button. Every item must be an
 * InvoiceRecord. The click listeners read context and items straight from this adapter, so both
 * fields stay package-visible.
 */
public class PolicySearchAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	private LayoutInflater inflater = null;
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
		// This flag lets the activity start from a context that is not an Activity.
		policyDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Both extras carry the same customer id under two different keys.
		policyDetails.putExtra("SelectedId", ((InvoiceRecord) items.get(position)).getCustomerId());
		policyDetails.putExtra("selectedList", ((InvoiceRecord) items.get(position)).getCustomerId());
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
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

		// Views show other fields than their names suggest: the name view shows the invoice
		// number, the number view the issue date, the start date view the tax amount, and the reg
		// no view the subtotal.
		holder.policyNameView.setText(((InvoiceRecord) items.get(position)).getInvoiceNumber());
		holder.policyNoView.setText(((InvoiceRecord) items.get(position)).getIssueDate());
		holder.dueDateView.setText(((InvoiceRecord) items.get(position)).getDueDate());
		holder.startDateView.setText(((InvoiceRecord) items.get(position)).getTaxAmount());
		holder.regNoView.setText(((InvoiceRecord) items.get(position)).getSubtotal());

		// Listeners are rebuilt on each bind so a recycled row acts on its current position.
		holder.detailsButton.setOnClickListener(new PolicyDetailsClickListener(this,position));
		holder.copyButton.setOnClickListener(new PolicyCopyClickListener(this,position));
		
		return vi;
	}
}
