package app.policy.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import sid.vj.b.AppConstants;

public class PolicyDatabase {

	public final Context context;
	DatabaseHelper helper;
	public SQLiteDatabase database;

	String userType, userCode;

	//// ClientDetails Table

	public static String rowIdColumn = "_id";
	public static String clientIndexColumn = "ClientIndex";
	public static String clientNameColumn2 = "ClientName";
	public static String mobileNoColumn = "MobileNo";
	public static String emailColumn = "Email";

	//// PolicyMaster Table

	public static String idColumn2 = "_id";
	public static String fullNameColumn = "Full_NM_LA";
	public static String policyNoColumn = "PolicyNo";
	public static String loginDateColumn = "LoginDate";
	public static String policyStartDateColumn = "PolicyStartDate";
	public static String policyEndDateColumn = "PolicyEndDate";

	public static String giCompanyNameColumn = "GICompanyName";
	public static String regNoColumn = "RegNo";
	public static String agencyNameColumn = "AgencyName";
	public static String baNameColumn = "BaName";
	public static String areaNameColumn = "AreaName";
	public static String statusColumn = "Status";

	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String riColumn = "RI";
	public static String biColumn = "BI";
	public static String renewColumn = "RENew";
	public static String siColumn = "SI";

	////  LifePolicyMaster Table

	public static String lifeIdColumn = "_id";
	public static String groupIndexColumn = "GroupIndex";
	public static String clientNameColumn = "ClientName";
	public static String productNameColumn = "ProductName";
	public static String lifePolicyNoColumn = "Policy_No";
	public static String premiumDueDateColumn = "Premium_Due_Date";
	public static String originalCommDateColumn = "Original_Comm_Date";
	public static String quotedPremiumColumn = "Quoted_Premium";

	/// For Shared Prefrences

	SharedPreferences prefs;

	public PolicyDatabase open() {
		helper = new DatabaseHelper(this, context);
		database = helper.getWritableDatabase();

		prefs = context.getSharedPreferences(AppConstants.USER_ROLE_PREFS, Context.MODE_PRIVATE);
		userType = prefs.getString("USER_ROLE", "");

		prefs = context.getSharedPreferences(
				AppConstants.USER_CODE_PREFS, Context.MODE_PRIVATE);
		userCode = prefs.getString(AppConstants.USER_CODE_PREFS, "");

		return this;

	}

	public void createTable(Context context) {
		context.deleteDatabase("acd.idx");
		Log.d("ADADADTAG", "Create Table Query");

		String qTableUserInformation = " CREATE TABLE IF NOT EXISTS "
				+ "ClientDetails" + "(" + rowIdColumn
				+ " INTEGER PRIMARY KEY AUTOINCREMENT," + clientIndexColumn + " INTEGER,"
				+ clientNameColumn2 + " TEXT," + mobileNoColumn + " TEXT,"
				+ emailColumn + " TEXT" + ")";

		database.execSQL(qTableUserInformation);

	}

	public long insertClientDetails(String mClientIndex, String mClientName, String mMobileNo,
	                                String mEmail) {

		ContentValues contentValues = new ContentValues();

		contentValues.put(clientIndexColumn, mClientIndex);
		contentValues.put(clientNameColumn2, mClientName);
		contentValues.put(mobileNoColumn, mMobileNo);
		contentValues.put(emailColumn, mEmail);

		return database.insert("ClientDetails", null, contentValues);

	}

	public long insertWhatsNew(String mWhatsNewIndex, String mName,
	                           String mReleaseDate, String mChanges, String mVersionId, String mUpdateDateTime) {

		ContentValues contentValues = new ContentValues();
		contentValues.put("WhatsNewIndex", mWhatsNewIndex);
		contentValues.put("Name", mName);
		contentValues.put("ReleaseDate", mReleaseDate);
		contentValues.put("Changes", mChanges);
		contentValues.put("VersionID", mVersionId);

		if (mUpdateDateTime.equals(null) | mUpdateDateTime.equals("") || mUpdateDateTime.equals("null") || mUpdateDateTime.equals("NULL")) {
			contentValues.put("UpdateDateTime", "1950-01-01 12:00:00");
		} else {
			contentValues.put("UpdateDateTime", mUpdateDateTime);
		}

		return database.insert("WhatsNew", null, contentValues);

	}

	public long updateUserInformation(String mName, String mCity,
	                                  String mPhoneNumber, String mEmailId, String mDeviceId,
	                                  String mStartDate, String mEndDate, String mRegistrationKey) {

		ContentValues contentValues = new ContentValues();
		contentValues.put("name", mName);
		contentValues.put("city", mCity);
		contentValues.put("phone_number", mPhoneNumber);
		contentValues.put("email_id", mEmailId);
		contentValues.put("device_id", mDeviceId);
		contentValues.put("start_date", mStartDate);
		contentValues.put("end_date", mEndDate);
		contentValues.put("registration_key", mRegistrationKey);

		return database.update("UserInformation", contentValues, null, null);

	}

	public Cursor queryPoliciesByDate(String mSelectedDate) {

		if (AppConstants.APP_MODE.equals("GI")) {


			if (userType.equals("Client")) {

				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + giColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});

			} else if (userType.equals("SubBroker")) {

				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + sbiColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});

			} else if (userType.equals("Branch")) {

				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + biColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});

			} else if (userType.equals("RM")) {


				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + riColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});


			} else if (userType.equals("RE")) {

				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + renewColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});


			} else if (userType.equals("SE")) {


				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " AND " + siColumn + " = ?"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});


			} else {


				return database.rawQuery("SELECT " + idColumn2
						+ "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn
						+ "," + loginDateColumn + "," + regNoColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + loginDateColumn + " = ?"
						+ " AND " + statusColumn + " = '" + 1 + "'"
						+ " ORDER BY " + loginDateColumn,
						new String[]{String.valueOf(mSelectedDate)});

			}


		} else {

			if (userType.equals("Client")) {

				return database.rawQuery("SELECT " + lifeIdColumn
						+ "," + clientNameColumn + "," + lifePolicyNoColumn
						+ "," + premiumDueDateColumn + "," + originalCommDateColumn
						+ "," + quotedPremiumColumn + "," + productNameColumn
						+ " FROM " + "LifePolicyMaster"
						+ " WHERE " + originalCommDateColumn + " = ?"
						+ " AND " + groupIndexColumn + " = ?"
						+ " ORDER BY " + originalCommDateColumn,
						new String[]{String.valueOf(mSelectedDate), userCode});

			} else {

				return database.rawQuery("SELECT " + lifeIdColumn
						+ "," + clientNameColumn + "," + lifePolicyNoColumn
						+ "," + premiumDueDateColumn + "," + originalCommDateColumn
						+ "," + quotedPremiumColumn + "," + productNameColumn
						+ " FROM " + "LifePolicyMaster"
						+ " WHERE " + originalCommDateColumn + " = ?"
						+ " ORDER BY " + originalCommDateColumn,
						new String[]{String.valueOf(mSelectedDate)});

			}

		}

	}

	public Cursor queryDistinctNames(String mSelectedDateType, String mSearchKeyword) {

		if (mSelectedDateType.equals("CompanyWise")) {

			if (mSearchKeyword.equals("") || mSearchKeyword.equals(null)) {

				return database.rawQuery("SELECT distinct " + giCompanyNameColumn
						+ " FROM " + "PolicyMaster"
						+ " ORDER BY " + giCompanyNameColumn, null);

			} else {

				return database.rawQuery("SELECT distinct " + giCompanyNameColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + giCompanyNameColumn + " LIKE ?"
						+ " ORDER BY " + giCompanyNameColumn,
						new String[]{"%" + mSearchKeyword + "%"});

			}


		} else {

			if (mSearchKeyword.equals("") || mSearchKeyword.equals(null)) {

				return database.rawQuery("SELECT distinct " + areaNameColumn
						+ " FROM " + "PolicyMaster"
						+ " ORDER BY " + areaNameColumn, null);

			} else {

				return database.rawQuery("SELECT distinct " + areaNameColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + giCompanyNameColumn + " LIKE ?"
						+ " ORDER BY " + areaNameColumn,
						new String[]{"%" + mSearchKeyword + "%"});

			}

		}

	}


	public Cursor queryPoliciesBetween(String mFromDate, String mToDate, String mSelectedDateType,
	                                  String mIds, String mSelectedListType) {

		Log.d("TAG", "Selected List : === asd" + mSelectedListType);

		// mIds is an already formatted, comma separated value list for the IN clause
		if (mSelectedListType.equals("RenewalList")) {

			if (mSelectedDateType.equals("Agency Name")) {

				return database.rawQuery("SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + loginDateColumn
						+ " BETWEEN ? AND ?"
						+ " AND " + agencyNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + agencyNameColumn + "," + fullNameColumn
						+ "," + policyEndDateColumn,
						new String[]{String.valueOf(mFromDate), String.valueOf(mToDate)});

			} else {

				return database.rawQuery("SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + loginDateColumn
						+ " BETWEEN ? AND ?"
						+ " AND " + baNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + baNameColumn + "," + fullNameColumn
						+ "," + policyEndDateColumn,
						new String[]{String.valueOf(mFromDate), String.valueOf(mToDate)});

			}


		} else {

			if (mSelectedDateType.equals("Agency Name")) {

				Log.d("TAG", "SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + loginDateColumn
						+ " BETWEEN '" + mFromDate + "' AND '" + mToDate + "'"
						+ " AND " + agencyNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + agencyNameColumn + "," + fullNameColumn
						+ "," + policyStartDateColumn);

				return database.rawQuery("SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + loginDateColumn
						+ " BETWEEN ? AND ?"
						+ " AND " + agencyNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + agencyNameColumn + "," + fullNameColumn
						+ "," + policyStartDateColumn,
						new String[]{String.valueOf(mFromDate), String.valueOf(mToDate)});

			} else {

				Log.d("TAG", "SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + policyStartDateColumn
						+ " BETWEEN '" + mFromDate + "' AND '" + mToDate + "'"
						+ " AND " + baNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + baNameColumn + "," + fullNameColumn
						+ "," + policyStartDateColumn);

				return database.rawQuery("SELECT * FROM " + "PolicyMaster"
						+ " WHERE " + statusColumn + " = '" + 1 + "'"
						+ " AND " + policyStartDateColumn
						+ " BETWEEN ? AND ?"
						+ " AND " + baNameColumn
						+ " IN(" + mIds + ")"
						+ " ORDER BY " + baNameColumn + "," + fullNameColumn
						+ "," + policyStartDateColumn,
						new String[]{String.valueOf(mFromDate), String.valueOf(mToDate)});

			}

		}

	}

	
}
