/*
 * Shows a screen of image buttons for insurer helplines and wires each one to its own listener
 * object built with this activity. onCreate calls initLayout first so the buttons exist before
 * findViewById runs. callNumber turns a number string into a direct-call intent and starts it. The
 * activity keeps no state beyond its own context reference.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

/**
 * Lists toll-free numbers as image buttons, and each button gets a listener, named after its firm, built
 * with this activity.
 */
public class TollFreeActivity extends Activity{

	/**
	 * Set to this activity by initLayout; it stays null until then.
	 */
	Context activityContext;

	/**
	 * Must run before any findViewById call, since the button views only exist once this layout is
	 * inflated.
	 */
	public void initLayout() {

		setContentView(R.layout.toll_free_numbers);
		activityContext = this;

	}

	/**
	 * Starts a phone call to the given number; a null number throws on trim before any intent is
	 * sent.
	 */
	public void callNumber(String number) {
		// ACTION_CALL places the call at once rather than opening the dialer, which Android only
		// allows when the app holds the CALL_PHONE permission.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// Only leading and trailing spaces are trimmed, so " 1800 " becomes tel:1800 while any
		// inner spaces stay in the URI.
		intent.setData(Uri.parse("tel:" + number.trim()));
		startActivity(intent);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Layout first: every cast and setOnClickListener below would fail on a null view if this
		// ran later.
		initLayout();

		((ImageButton) this.findViewById(R.id.ibApollo))
				.setOnClickListener(new ApolloCallListener(this));

		((ImageButton) this.findViewById(R.id.ibBajaj1))
				.setOnClickListener(new Bajaj1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibBajaj2))
				.setOnClickListener(new Bajaj2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibChola))
				.setOnClickListener(new CholaCallListener(this));
		((ImageButton) this.findViewById(R.id.ibExport))
				.setOnClickListener(new ExportCallListener(this));
		((ImageButton) this.findViewById(R.id.ibFuture1))
				.setOnClickListener(new Future1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibFuture2))
				.setOnClickListener(new Future2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibHDFCERGO))
				.setOnClickListener(new HDFCERGOCallListener(this));
		((ImageButton) this.findViewById(R.id.ibICICILombard))
				.setOnClickListener(new ICICILombardCallListener(this));
		((ImageButton) this.findViewById(R.id.ibIFFCOTOKIO))
				.setOnClickListener(new IFFCOTOKIOCallListener(this));
		((ImageButton) this.findViewById(R.id.ibLTInsurance))
				.setOnClickListener(new LTInsuranceCallListener(this));
		((ImageButton) this.findViewById(R.id.ibLibertyVideocon))
				.setOnClickListener(new LibertyVideoconCallListener(this));
		((ImageButton) this.findViewById(R.id.ibMagmaHDI))
				.setOnClickListener(new MagmaHDICallListener(this));
		((ImageButton) this.findViewById(R.id.ibMaxbupa))
				.setOnClickListener(new MaxbupaCallListener(this));
		((ImageButton) this.findViewById(R.id.ibNewIndia))
				.setOnClickListener(new NewIndiaCallListener(this));
		((ImageButton) this.findViewById(R.id.ibOriental))
				.setOnClickListener(new OrientalCallListener(this));
		((ImageButton) this.findViewById(R.id.ibRelianceGeneral1))
				.setOnClickListener(new RelianceGeneral1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibRelianceGeneral2))
				.setOnClickListener(new RelianceGeneral2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibReligareHealth))
				.setOnClickListener(new ReligareHealthCallListener(this));
		((ImageButton) this.findViewById(R.id.ibRoyalSundaram))
				.setOnClickListener(new RoyalSundaramCallListener(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral1))
				.setOnClickListener(new SBIGeneral1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral2))
				.setOnClickListener(new SBIGeneral2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibSBIGeneral1))
				.setOnClickListener(new SBIGeneral1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibShriramGeneral1))
				.setOnClickListener(new ShriramGeneral1CallListener(this));
		((ImageButton) this.findViewById(R.id.ibShriramGeneral2))
				.setOnClickListener(new ShriramGeneral2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibStarHealth2))
				.setOnClickListener(new StarHealth2CallListener(this));
		((ImageButton) this.findViewById(R.id.ibTATAAIG))
				.setOnClickListener(new TATAAIGCallListener(this));
		((ImageButton) this.findViewById(R.id.ibUnited))
				.setOnClickListener(new UnitedCallListener(this));

	}

}
