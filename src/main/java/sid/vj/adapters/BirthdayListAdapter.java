/*
 * Binds each BirthdayRecord in items to a reused row and turns row taps into screen launches.
 * getView inflates a row once and caches its views in a BirthdayViewHolder kept as the view tag.
 * On every bind it fills the texts and attaches new listeners built with this adapter and the row
 * position. openWishScreen and openBrochureScreen write the record's email, and for brochures its
 * trimmed name, into static AppConstants fields before starting the activity, so those fields hold
 * the row opened last.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sid.vj.common.AppConstants;
import app.model.BirthdayRecord;
import bima.solutions.BirthDayWishSelectActivity;
import bima.solutions.BrochureActivity;
import bima.solutions.R;

/**
 * Lists BirthdayRecord items. Each row shows the name, email, date and mobile number, and has share
 * and call actions.
 */
public class BirthdayListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context;
	/**
	 * Raw list, cast to BirthdayRecord at each use; every position passed to getView or the open
	 * methods must be a valid index, or get throws IndexOutOfBoundsException.
	 */
	ArrayList items;
	/**
	 * Reassigned on every getView call, so it refers to the holder of the most recently bound row.
	 */
	BirthdayViewHolder holder;

	public BirthdayListAdapter(ArrayList p, Context ctx) {
		items = p;
		context = ctx;
		inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void openWishScreen(int position) {
		AppConstants.selectedEmail = ((BirthdayRecord) items.get(position)).getEmail();
		Intent intent = new Intent(context, BirthDayWishSelectActivity.class);
		// Lets startActivity run when context is not an Activity, such as an application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("userName", ((BirthdayRecord) items.get(position)).getName());
		// 'userName' gets the bare name and 'name' a title; for example, name "A" gives "Wish
		// Birthday to - A".
		intent.putExtra("name", "Wish Birthday to - "+((BirthdayRecord) items.get(position)).getName());
		context.startActivity(intent);
	}
	public void openBrochureScreen(int position) {
		// Same static field as in openWishScreen; here selectedName is also set from the trimmed
		// name, while both extras keep the untrimmed one.
		AppConstants.selectedEmail = ((BirthdayRecord) items.get(position)).getEmail();
		Intent intent = new Intent(context, BrochureActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("userName", ((BirthdayRecord) items.get(position)).getName());
		intent.putExtra("name", ((BirthdayRecord) items.get(position)).getName());
		// getName() must not return null because it is trimmed here.
		AppConstants.selectedName = ((BirthdayRecord) items.get(position)).getName().trim();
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
		// Only a new row inflates and looks up views; a recycled row takes its holder back from
		// the tag and skips findViewById.
		if (vi == null) {
			vi = inflater.inflate(R.layout.row__view_birthday_list, null);
			Log.d("TAG", "POSITION : "+ position);
			holder = new BirthdayViewHolder(this);
			holder.nameView = (TextView) vi
					.findViewById(R.id.tvPolicyName);
			holder.emailView = (TextView) vi
					.findViewById(R.id.tvEmailId);
			holder.birthdayView = (TextView) vi
					.findViewById(R.id.tvBDT);
			holder.mobileView = (TextView) vi
					.findViewById(R.id.tvMobileNo);
			holder.shareTextButton = (Button) vi.findViewById(R.id.btnShareText);
			holder.shareImageButton = (Button) vi
					.findViewById(R.id.btnShareImage);
			holder.callImage = (ImageView) vi.findViewById(R.id.imgCall);
			vi.setTag(holder);
		} else {
			holder = (BirthdayViewHolder) vi.getTag();
		}
		if(AppConstants.templateType == 2){
			holder.shareImageButton.setText("A'sary Image");
			holder.shareTextButton.setText("A'sary Text");
		}
		// getMobileNo() is trimmed first, so it must not be null. A blank or whitespace-only number
		// hides the call icon.
		if (((BirthdayRecord) items.get(position)).getMobileNo().trim().equals("") || ((BirthdayRecord) items.get(position)).getMobileNo().equals(null)) {
			holder.callImage.setVisibility(View.GONE);
		}else{
			holder.callImage.setVisibility(View.VISIBLE);
		}
		// Listeners are replaced on every bind so a recycled row acts on its current position, not
		// the one it was first built for.
		holder.callImage.setOnClickListener(new CallClickListener(this, position));
		
		holder.nameView.setText(((BirthdayRecord) items.get(position)).getName());
		holder.emailView.setText(((BirthdayRecord) items.get(position)).getEmail());
		holder.birthdayView.setText(((BirthdayRecord) items.get(position)).getDate());
		holder.mobileView.setText(((BirthdayRecord) items.get(position)).getMobileNo());
		holder.shareTextButton.setOnClickListener(new WishScreenClickListener(this, position));
		holder.shareImageButton.setOnClickListener(new BrochureScreenClickListener(this, position));		
		return vi;
	}
}
