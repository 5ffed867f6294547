/*
 * Shows one brochure image full screen with a personalised footer, and offers a save-and-share
 * action. initViews binds the views, creates the AQuery loader and, if any user rows exist, reads
 * the name and phone number of the user whose ID comes from maxUserId into the footer and
 * watermark. onCreate must call initViews first, because it then uses that loader and image view
 * to fetch the brochure_large_url extra and writes a greeting with AppConstants.selectedName.
 * Choosing save snapshots the ll1 layout, writes it as a PNG under external storage, adds it to
 * MediaStore and opens a send chooser with that file attached.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;

import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ViewFullBrochureActivity extends Activity {

	Context context;
	PolicyDatabase dbHelper;
	ImageView brochureImage;
	
	int pageCount = 0;
	String titleText = "";
	String subtitleText = "";
	String footerText = "";
	String noteText = "";
	String labelText = "";
	String extraText = "";
	String hintText = "";
	String captionText = "";
	String codeText = "";
	String keyText = "";
	String valueText = "";
	String tagText = "";
	/**
	 * Both stay empty when no user is found, so the footer is then only a newline and the
	 * watermark is blank.
	 */
	String clientName = "";
	String phoneNumber = "";
	int rowCount = 0;

	private AQuery imageLoader;
	ProgressBar progressBar;

	@SuppressLint("NewApi")
	@TargetApi(11)
	private void initViews() {
		setContentView(R.layout.activity_view_brochure_full);

		context = this;
		progressBar = (ProgressBar) findViewById(R.id.progress);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color) + ">"
						+ "<b>" + getString(R.string.app_name) + "</b></font>"));

		// The loader keeps this context and is used in onCreate to fetch the brochure image.
		imageLoader = new AQuery(context);
		brochureImage = (ImageView) findViewById(R.id.imgViewFullImage);

		dbHelper = new PolicyDatabase(context);
		dbHelper.open();

		// Three lookups chained: listAllUsers only confirms at least one user exists, maxUserId
		// supplies the ID column of its first row, and findUserById fetches that user's name and
		// phone_number.
		Cursor cursor = dbHelper.listAllUsers();
		Log.d("TAG", "CHECK USER AVAILABLE OR NOT CURSOR :" + cursor.getCount());
		if ((cursor != null) && (cursor.getCount() > 0)) {
			cursor.moveToFirst();
			Cursor maxCursor = dbHelper.maxUserId();
			Log.d("TAG", "GET MAX USER ID :" +maxCursor.getCount());
			if ((maxCursor != null) && (maxCursor.getCount() > 0)) {
				maxCursor.moveToFirst();
				String maxUserId = maxCursor.getString(maxCursor
						.getColumnIndex("ID"));
				Cursor userCursor = dbHelper.findUserById(maxUserId);
				if ((userCursor != null) && (userCursor.getCount() > 0)) {
					userCursor.moveToFirst();
					clientName = userCursor.getString(userCursor
							.getColumnIndex("name"));
					phoneNumber = userCursor.getString(userCursor
							.getColumnIndex("phone_number"));
				}
			}
		}

		((TextView) findViewById(R.id.tvSaveImageFooter)).setText(clientName
				+ "\n" + phoneNumber);
		((TextView) findViewById(R.id.tvWaterMark)).setText("" + clientName);
	}

	private void shareImage() {
		// The recipient array holds the single address stored in AppConstants.selectedEmail.
		String[] TO = { AppConstants.selectedEmail };
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("image/*");
		emailIntent.setData(Uri.parse("mailto:"));
		// The type is set again because Intent.setData clears any previously set type.
		emailIntent.setType("image/*");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Birthday Greetings");
		// Same path that saveScreenshot writes, so the attachment is the last saved snapshot.
		String path = Environment.getExternalStorageDirectory()
				+ java.io.File.separator + "PRO MINE/PROMINE.png";
		emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		startActivity(Intent.createChooser(emailIntent, "Share image to..."));
	}

	public void saveScreenshot() {
		// Enabling the drawing cache lets getDrawingCache return a bitmap of the layout as
		// currently drawn.
		View view = findViewById(R.id.ll1);
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = view.getDrawingCache();
		new BitmapDrawable(bitmap);

		// When external storage is not mounted, nothing is saved or shared.
		if (Environment.MEDIA_MOUNTED
				.equals(Environment.getExternalStorageState())) {
			File myDir = new File(Environment.getExternalStorageDirectory()
					+ File.separator + "PRO MINE");
			// If mkdir fails, the method returns without saving or sharing.
			if (!myDir.exists()) {
				// retry once the folder has been created
				if (myDir.mkdir())
					saveScreenshot();
			} else {
				try {
					File file = new File(Environment
							.getExternalStorageDirectory()
							+ java.io.File.separator + "PRO MINE/PROMINE.png");
					// The same file name is reused, so each save overwrites the previous PNG; the
					// quality value of 100 has no effect for lossless PNG.
					FileOutputStream fo = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
					fo.flush();
					fo.close();

					// Also adds a separate copy of the bitmap to the device media store, titled
					// Screen.
					MediaStore.Images.Media
							.insertImage(getContentResolver(), bitmap,
									"Screen", "screen");
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs whether or not writing succeeded, since both catch blocks only print the
				// stack trace.
				shareImage();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();

		Log.d("ADADADTAG",""+getIntent().getStringExtra("brochure_large_url"));
		
		// AQuery loads the image in the background and shows progressBar while it loads.
		imageLoader.id(brochureImage)
				.progress(progressBar)
				.image(getIntent().getStringExtra(
						"brochure_large_url"));
		
		((TextView) findViewById(R.id.tvViewClientName))
				.setText("Dear " + AppConstants.selectedName + ",");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.back, menu);
		// Both menus are inflated into the same Menu, so the back and save items appear together.
		getMenuInflater().inflate(R.menu.save, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.goBack:
			// goBack finishes directly here rather than through onBackPressed, with the same slide
			// transition.
			finish();
			overridePendingTransition(R.anim.right_out, R.anim.right_in);
			break;

		case R.id.save:
			saveScreenshot();
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}

}
