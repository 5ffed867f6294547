package sid.vj.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.ClientRecord;
import app.policy.db.PolicyDatabase;
import bima.solutions.BirthDayWishSelectActivity;
import bima.solutions.BrochureActivity;
import bima.solutions.R;
import sid.vj.common.AppConstants;

/**
 * Client rows with call, image-share and text-share actions. Every item must be a ClientRecord,
 * because each access casts it.
 */
public class ClientListAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	private LayoutInflater inflater = null;
	ClientViewHolder holder;
	PolicyDatabase database;
	
	public ClientListAdapter(ArrayList myItems, Context ctx) {
		this.items = myItems;
		this.context = ctx;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		database = new PolicyDatabase(this.context);
		database.open();		
	}

	/**
	 * Sets the static selected-client name, raw and trimmed, and the e-mail the greeting goes to,
	 * and passes no extras. No new-task flag is added, so context must be an Activity. getName
	 * must not be null, or trim throws.
	 */
	public void openBrochure(int position)
	{
		AppConstants.selectedEmail = ((ClientRecord)items.get(position)).getEmail();
		AppConstants.selectedClientName = ((ClientRecord)items.get(position)).getName();
		Intent brochure = new Intent(context, BrochureActivity.class);
		AppConstants.selectedName = ((ClientRecord)items.get(position)).getName().trim();
		context.startActivity(brochure);
	}
	/**
	 * Sets the same static name and e-mail fields as openBrochure and also passes the client
	 * name as the "userName" extra.
	 */
	public void openBirthdayWish(int position)
	{
		AppConstants.selectedEmail = ((ClientRecord)items.get(position)).getEmail();
		AppConstants.selectedClientName = ((ClientRecord)items.get(position)).getName();
		Intent birthdayWish = new Intent(context,BirthDayWishSelectActivity.class);
		birthdayWish.putExtra("userName", ((ClientRecord)items.get(position)).getName());
		AppConstants.selectedName = ((ClientRecord)items.get(position)).getName().trim();
		context.startActivity(birthdayWish);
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
		// A row is inflated only when no recycled view is given. A reused view gets its holder
		// back from its tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row__view_client_list, null);
			Log.d("TAG", "POSITION : " + position);
			holder = new ClientViewHolder(this);
			
			holder.nameView = (TextView) vi.findViewById(R.id.tvName);
			holder.mobileView = (TextView) vi.findViewById(R.id.tvMobileNo);
			holder.emailView = (TextView) vi.findViewById(R.id.tvEmailId);
			holder.callButton = (ImageView) vi.findViewById(R.id.imgCall);
			holder.shareTextButton = (Button) vi.findViewById(R.id.btnShareText);
			holder.shareImageButton = (Button) vi.findViewById(R.id.btnShareImage);
			
			vi.setTag(holder);
		} else {
			holder = (ClientViewHolder) vi.getTag();
		}

		holder.nameView.setText(((ClientRecord)items.get(position)).getName());
		holder.mobileView.setText(((ClientRecord)items.get(position)).getMobileNo());
		holder.emailView.setText(((ClientRecord)items.get(position)).getEmail());
		
		// The call icon shows only when the trimmed mobile number is non-empty. getMobileNo must not
		// return null, or trim throws.
		if (((ClientRecord)items.get(position)).getMobileNo().trim().equals("") || ((ClientRecord)items.get(position)).getMobileNo().trim().equals(null)) {
			holder.callButton.setVisibility(View.GONE);
		} else {
			holder.callButton.setVisibility(View.VISIBLE);
		}
		
		// A new listener is attached on each bind so a recycled row uses its current position.
		holder.callButton.setOnClickListener(new ClientCallClickListener(this,position));
		
		// Button labels are set on every bind rather than taken from the layout.
		holder.shareImageButton.setText("Image");
		holder.shareTextButton.setText("Text");
		
		holder.shareImageButton.setOnClickListener(new ClientShareImageClickListener(this, position));
		holder.shareTextButton.setOnClickListener(new ClientShareTextClickListener(this, position));
		
		return vi;
	}
}
