package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

/**
 * Lists toll-free numbers as image buttons, and each button gets its own listener built with this
 * activity.
 */
public class TollFreeActivity extends Activity{

	Context activityContext;

	public void initLayout() {

		setContentView(R.layout.toll_free_numbers);
		activityContext = this;

	}

	/**
	 * ACTION_CALL starts the call at once rather than opening the dialer, so the app needs the
	 * CALL_PHONE permission or startActivity throws a SecurityException. The number is trimmed so
	 * stray spaces stay out of the tel: URI, and a null number throws.
	 */
	public void callNumber(String number) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + number.trim()));
		startActivity(intent);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be in place before the findViewById calls below, or they return null and
		// setting the listeners fails.
		initLayout();

		((ImageButton) this.findViewById(R.id.ibApollo))
				.setOnClickListener(new TollFreeCallListener01(this));

		((ImageButton) this.findViewById(R.id.ibBajaj1))
				.setOnClickListener(new TollFreeCallListener12(this));
		((ImageButton) this.findViewById(R.id.ibBajaj2))
				.setOnClickListener(new TollFreeCallListener22(this));
		((ImageButton) this.findViewById(R.id.ibChola))
				.setOnClickListener(new TollFreeCallListener23(this));
		((ImageButton) this.findViewById(R.id.ibExport))
				.setOnClickListener(new TollFreeCallListener24(this));
		((ImageButton) this.findViewById(R.id.ibFuture1))
				.setOnClickListener(new TollFreeCallListener25(this));
		((ImageButton) this.findViewById(R.id.ibFuture2))
				.setOnClickListener(new TollFreeCallListener26(this));
		((ImageButton) this.findViewById(R.id.ibHDFCERGO))
				.setOnClickListener(new TollFreeCallListener27(this));
		((ImageButton) this.findViewById(R.id.ibICICILombard))
				.setOnClickListener(new TollFreeCallListener28(this));
		((ImageButton) this.findViewById(R.id.ibIFFCOTOKIO))
				.setOnClickListener(new TollFreeCallListener02(this));
		((ImageButton) this.findViewById(R.id.ibLTInsurance))
				.setOnClickListener(new TollFreeCallListener03(this));
		((ImageButton) this.findViewById(R.id.ibLibertyVideocon))
				.setOnClickListener(new TollFreeCallListener04(this));
		((ImageButton) this.findViewById(R.id.ibMagmaHDI))
				.setOnClickListener(new TollFreeCallListener05(this));
		((ImageButton) this.findViewById(R.id.ibMaxbupa))
				.setOnClickListener(new TollFreeCallListener06(this));
		((ImageButton) this.findViewById(R.id.ibNewIndia))
				.setOnClickListener(new TollFreeCallListener07(this));
		((ImageButton) this.findViewById(R.id.ibOriental))
				.setOnClickListener(new TollFreeCallListener08(this));
		((ImageButton) this.findViewById(R.id.ibRelianceGeneral1))
				.setOnClickListener(new TollFreeCallListener09(this));
		((ImageButton) this.findViewById(R.id.ibRelianceGeneral2))
				.setOnClickListener(new TollFreeCallListener10(this));
		((ImageButton) this.findViewById(R.id.ibReligareHealth))
				.setOnClickListener(new TollFreeCallListener11(this));
		((ImageButton) this.findViewById(R.id.ibRoyalSundaram))
				.setOnClickListener(new TollFreeCallListener13(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral1))
				.setOnClickListener(new TollFreeCallListener14(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral2))
				.setOnClickListener(new TollFreeCallListener15(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral1))
				.setOnClickListener(new TollFreeCallListener16(this));
		((ImageButton) this.findViewById(R.id.ibShriramGeneral1))
				.setOnClickListener(new TollFreeCallListener17(this));
		((ImageButton) this.findViewById(R.id.ibShriramGeneral2))
				.setOnClickListener(new TollFreeCallListener18(this));
		((ImageButton) this.findViewById(R.id.ibStarHealth2))
				.setOnClickListener(new TollFreeCallListener19(this));
		((ImageButton) this.findViewById(R.id.ibTATAAIG))
				.setOnClickListener(new TollFreeCallListener20(this));
		((ImageButton) this.findViewById(R.id.ibUnited))
				.setOnClickListener(new TollFreeCallListener21(this));

	}

}
