/*
 * Builds the SQLite schema through Android's SQLiteOpenHelper. When the database file does not yet
 * exist, the framework calls onCreate, which runs one CREATE TABLE IF NOT EXISTS per table; six
 * come from createStatement, which turns a table name and a column list into SQL, and
 * ClientDetails is written out by hand with explicit types. The column lists are PolicyDatabase
 * constants and NUMERIC_COLUMNS decides which get NUMERIC affinity, so the three must stay in
 * step.
 */
package app.policy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Opens the app's database file and creates the seven tables that PolicyDatabase reads and writes.
 * The file is not "acd.idx", which PolicyDatabase.createTable deletes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Passed to SQLiteOpenHelper, which opens or creates this file in the app's database
	 * directory; renaming it starts a fresh, empty database.
	 */
	static final String DATABASE_NAME = "policy.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file: no file means onCreate,
	 * a higher number here means onUpgrade.
	 */
	static final int DATABASE_VERSION = 1;

	/**
	 * Column order here is PolicyMaster's column order after _id; a name also in NUMERIC_COLUMNS
	 * gets NUMERIC affinity, any other is declared with no type.
	 */
	static final String[] POLICY_MASTER_COLUMNS = { PolicyDatabase.fullNameColumn,
			PolicyDatabase.giMasterNameColumn, PolicyDatabase.policyNoColumn, PolicyDatabase.giSubTypeColumn,
			PolicyDatabase.mainPersonColumn, PolicyDatabase.sumAssuredColumn, PolicyDatabase.loginDateColumn,
			PolicyDatabase.policyStartDateColumn, PolicyDatabase.policyEndDateColumn,
			PolicyDatabase.premiumAmtColumn, PolicyDatabase.saAmountColumn, PolicyDatabase.giCompanyNameColumn,
			PolicyDatabase.regNoColumn, PolicyDatabase.remarksColumn, PolicyDatabase.serviceTaxColumn,
			PolicyDatabase.odPremiumColumn, PolicyDatabase.premAmtColumn, PolicyDatabase.groupHeadNameColumn,
			PolicyDatabase.agencyNameColumn, PolicyDatabase.baNameColumn, PolicyDatabase.areaNameColumn,
			PolicyDatabase.oldPolicyNoColumn, PolicyDatabase.mobileNumberColumn, PolicyDatabase.ncbPerColumn,
			PolicyDatabase.totalLiabilityPremColumn, PolicyDatabase.statusColumn, PolicyDatabase.dobColumn,
			PolicyDatabase.emailIdColumn, PolicyDatabase.discountColumn, PolicyDatabase.brokerageAmtColumn,
			PolicyDatabase.tdsAmtColumn, PolicyDatabase.finalAmtColumn, PolicyDatabase.subBrokerageAmtColumn,
			PolicyDatabase.extraChargeAmtColumn, PolicyDatabase.finalSbAmtColumn, PolicyDatabase.sbiColumn,
			PolicyDatabase.giColumn, PolicyDatabase.giMustIndexColumn, PolicyDatabase.riColumn,
			PolicyDatabase.renColumn, PolicyDatabase.biColumn, PolicyDatabase.bnColumn,
			PolicyDatabase.renewColumn, PolicyDatabase.renmColumn, PolicyDatabase.siColumn,
			PolicyDatabase.senColumn, PolicyDatabase.giCompanyMailColumn, PolicyDatabase.manuYearColumn,
			PolicyDatabase.modelColumn };

	static final String[] LIFE_POLICY_MASTER_COLUMNS = { PolicyDatabase.clientleIndexColumn,
			PolicyDatabase.groupIndexColumn, PolicyDatabase.clientInfoIndexColumn,
			PolicyDatabase.clientNameColumn, PolicyDatabase.groupNameColumn, PolicyDatabase.productIndexColumn,
			PolicyDatabase.productNameColumn, PolicyDatabase.companyIndexColumn,
			PolicyDatabase.companyNameColumn, PolicyDatabase.dobLaColumn, PolicyDatabase.lifePolicyNoColumn,
			PolicyDatabase.premiumDueDateColumn, PolicyDatabase.gracePeriodEndsOnColumn,
			PolicyDatabase.originalCommDateColumn, PolicyDatabase.statusAltColumn,
			PolicyDatabase.sumAssuredAltColumn, PolicyDatabase.quotedPremiumColumn,
			PolicyDatabase.annualPremiumColumn, PolicyDatabase.paymentModeColumn, PolicyDatabase.termColumn,
			PolicyDatabase.pptColumn, PolicyDatabase.contactMobileColumn };

	/**
	 * Amounts, the role ids and the indexes of the refreshed rows, which the queries compare as
	 * numbers or with bound text.
	 */
	static final List<String> NUMERIC_COLUMNS = Arrays.asList(PolicyDatabase.sumAssuredColumn,
			PolicyDatabase.sbiColumn, PolicyDatabase.giColumn, PolicyDatabase.premiumAmtColumn,
			PolicyDatabase.saAmountColumn, PolicyDatabase.serviceTaxColumn, PolicyDatabase.odPremiumColumn,
			PolicyDatabase.premAmtColumn, PolicyDatabase.brokerageAmtColumn, PolicyDatabase.tdsAmtColumn,
			PolicyDatabase.finalAmtColumn, PolicyDatabase.subBrokerageAmtColumn,
			PolicyDatabase.extraChargeAmtColumn, PolicyDatabase.finalSbAmtColumn,
			PolicyDatabase.discountColumn, PolicyDatabase.ncbPerColumn,
			PolicyDatabase.totalLiabilityPremColumn, PolicyDatabase.riColumn, PolicyDatabase.biColumn,
			PolicyDatabase.renewColumn, PolicyDatabase.siColumn, "WhatsNewIndex", "UniqueIndex",
			"birthday_image_id");

	/**
	 * A null cursor factory makes queries return the default SQLite cursors.
	 */
	public DatabaseHelper(PolicyDatabase policyDatabase, Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Example: createStatement("Wishes", {"UniqueIndex", "Template"}) gives "CREATE TABLE IF NOT
	 * EXISTS Wishes(_id INTEGER PRIMARY KEY AUTOINCREMENT, UniqueIndex NUMERIC, Template)". Names
	 * are joined unquoted, so each must be a valid SQL identifier.
	 */
	static String createStatement(String table, String[] columns) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
				+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (String column : columns) {
			// contains uses equals, so names must match exactly; in SQLite an untyped column keeps
			// values as stored, while NUMERIC turns numeric-looking text such as "12" into a
			// number.
			sql.append(", ").append(column).append(NUMERIC_COLUMNS.contains(column) ? " NUMERIC" : "");
		}
		return sql.append(")").toString();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper runs onCreate inside a transaction it opens, so a failing statement
		// leaves no partly built schema.
		db.execSQL(createStatement("PolicyMaster", POLICY_MASTER_COLUMNS));
		db.execSQL(createStatement("LifePolicyMaster", LIFE_POLICY_MASTER_COLUMNS));
		// Unlike the other tables, this one names its own key column instead of _id and declares
		// INTEGER and TEXT types directly.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + "ClientDetails" + "(" + PolicyDatabase.rowIdColumn
				+ " INTEGER PRIMARY KEY AUTOINCREMENT," + PolicyDatabase.clientIndexColumn + " INTEGER,"
				+ PolicyDatabase.clientNameColumn2 + " TEXT," + PolicyDatabase.mobileNoColumn + " TEXT,"
				+ PolicyDatabase.emailColumn + " TEXT)");
		db.execSQL(createStatement("UserInformation", new String[] { "name", "city", "phone_number",
				"email_id", "device_id", "start_date", "end_date", "registration_key" }));
		// WhatsNewIndex gets NUMERIC from its literal entry in NUMERIC_COLUMNS; UniqueIndex and
		// birthday_image_id below are typed the same way.
		db.execSQL(createStatement("WhatsNew", new String[] { "WhatsNewIndex", "Name", "ReleaseDate",
				"Changes", "VersionID", "UpdateDateTime" }));
		db.execSQL(createStatement("Wishes", new String[] { "UniqueIndex", "Template", "TemplateType",
				"UpdateDateTime" }));
		db.execSQL(createStatement("birthday_image_table", new String[] { "birthday_image_id",
				"birthday_image_type", "birthday_image_title", "birthday_image_small_url",
				"birthday_image_large_url", "birthday_image_status", "birthday_image_DateTime" }));
	}

	/**
	 * The framework calls this only when DATABASE_VERSION exceeds the stored version; as written
	 * it alters no table, and onCreate does not rerun for an existing file.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
