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

import app.model.ShipmentRecord;
import app.policy.db.PolicyDatabase;
import bima.solutions.BirthDayWishSelectActivity;
import bima.solutions.BrochureActivity;
import bima.solutions.R;
import sid.vj.common.AppConstants;

/**
 * Client rows with call, image-share and text-share actions. Every item must be a ShipmentRecord,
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
	 * and passes no extras. No new-task flag is added, so context must be an Activity. getCarrier
	 * must not be null, or trim throws.
	 */
	public void openBrochure(int position)
	{
		AppConstants.selectedStreet = ((ShipmentRecord)items.get(position)).getDestination();
		AppConstants.selectedClientName = ((ShipmentRecord)items.get(position)).getCarrier();
		Intent brochure = new Intent(context, BrochureActivity.class);
		AppConstants.selectedName = ((ShipmentRecord)items.get(position)).getCarrier().trim();
		context.startActivity(brochure);
	}
	/**
	 * Sets the same static name and e-mail fields as openBrochure and also passes the carrier
	 * name as the "userName" extra.
	 */
	public void openBirthdayWish(int position)
	{
		AppConstants.selectedStreet = ((ShipmentRecord)items.get(position)).getDestination();
		AppConstants.selectedClientName = ((ShipmentRecord)items.get(position)).getCarrier();
		Intent birthdayWish = new Intent(context,BirthDayWishSelectActivity.class);
		birthdayWish.putExtra("userName", ((ShipmentRecord)items.get(position)).getCarrier());
		AppConstants.selectedName = ((ShipmentRecord)items.get(position)).getCarrier().trim();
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

		holder.nameView.setText(((ShipmentRecord)items.get(position)).getCarrier());
		holder.mobileView.setText(((ShipmentRecord)items.get(position)).getWeight());
		holder.emailView.setText(((ShipmentRecord)items.get(position)).getDestination());
		
		// The call icon shows only when the trimmed weight text is non-empty. getWeight must not
		// return null, or trim throws.
		if (((ShipmentRecord)items.get(position)).getWeight().trim().equals("") || ((ShipmentRecord)items.get(position)).getWeight().trim().equals(null)) {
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
