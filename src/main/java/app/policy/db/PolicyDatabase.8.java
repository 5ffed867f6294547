package app.policy.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import sid.vj.common.AppConstants;

// Local database access for policy data: user info and what's-new updates, birthday image
// inserts, and the filtered policy lookups used by the list screens.
public class PolicyDatabase {
	/**
	 * The database is used directly by every query below and is never reopened here, so it must be
	 * open before any call and unused after close().
	 */
	public DatabaseHelper helper;
	public SQLiteDatabase database;
	/**
	 * userType must be set before searchPolicyList or querySearchSuggestions run, since both call
	 * equals on it. userCode is the value matched against the column chosen by userType.
	 */
	String userType,userCode;

	/**
	 * The name _id is the column Android's CursorAdapter expects, so cursors that select it can
	 * back an adapter directly.
	 */
	public static String policyIdColumn = "_id";

	public static String fullNameColumn = "Full_NM_LA";

	public static String loginDateColumn = "LoginDate";
	public static String policyStartDateColumn = "PolicyStartDate";
	public static String policyEndDateColumn = "PolicyEndDate";

	public static String groupHeadNameColumn = "GroupHeadName";
	public static String agencyNameColumn = "AgencyName";
	public static String baNameColumn = "BaName";

	public static String mobileNumberColumn = "MobileNo";
	public static String emailIdColumn = "EmailId";

	/**
	 * Every PolicyMaster query keeps only rows whose Status equals the text '1'. LifePolicyMaster
	 * queries apply no status filter.
	 */
	public static String statusColumn = "Status";
	public static String dobColumn = "DOB";

	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String riColumn = "RI";
	public static String biColumn = "BI";
	public static String renewColumn = "RENew";
	public static String siColumn = "SI";

	/**
	 * Same _id name as policyIdColumn; it is the id column of LifePolicyMaster.
	 */
	public static String lifeIdColumn = "_id";
	public static String groupIndexColumn = "GroupIndex";
	public static String clientNameColumn = "ClientName";
	public static String groupNameColumn = "GroupName";



	/**
	 * Only the helper is closed. The database field keeps its reference, so callers must not issue
	 * queries afterwards.
	 */
	public void close() {
		helper.close();
	}

	/**
	 * There is no where clause, so every row of UserInformation is overwritten. Returns the number
	 * of rows changed, which is 0 if the table is empty; no row is created.
	 */
	public long updateUserInfo(String name,String city,String phnumber,String emailid) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("city", city);
		values.put("phone_number", phnumber);
		values.put("email_id", emailid);
		return database.update("UserInformation", values, null, null);

	}

	public long updateWhatsNew(String WhatsNewIndex,String Name,String Release_Date,String Changes,String VersionID,String UpdateDateTime) {

		ContentValues values = new ContentValues();
		values.put("WhatsNewIndex", WhatsNewIndex);
		values.put("Name", Name);
		values.put("ReleaseDate", Release_Date);
		values.put("Changes", Changes);
		values.put("VersionID", VersionID);
		// Missing dates fall back to a fixed old timestamp
		if (UpdateDateTime.equals(null) | UpdateDateTime.equals("") |
				UpdateDateTime.equals("null") | UpdateDateTime.equals("NULL") ){
			// The placeholder also replaces the literal texts "null" and "NULL". In the same
			// yyyy-MM-dd HH:mm:ss form it compares lower than any later timestamp, so such rows
			// rank oldest under text ordering.
			values.put("UpdateDateTime", "1950-01-01 12:00:00");
		}else{
			values.put("UpdateDateTime", UpdateDateTime);
		}
		// Rows are matched on WhatsNewIndex. If no row has that index, nothing is written and 0 is
		// returned, because this method never inserts.
		return database.update("WhatsNew", values, "WhatsNewIndex = ?", new String[]{String.valueOf(WhatsNewIndex)});

	}
	public long insertBirthdayImage(String birthday_image_id,String birthday_image_type,String birthday_image_title,
									String birthday_image_small_url,String birthday_image_large_url,
									String birthday_image_status,String birthday_image_date_time) {

		ContentValues values = new ContentValues();
		values.put("birthday_image_id", birthday_image_id);
		values.put("birthday_image_type", birthday_image_type);
		values.put("birthday_image_title", birthday_image_title);
		values.put("birthday_image_small_url", birthday_image_small_url);
		values.put("birthday_image_large_url", birthday_image_large_url);
		values.put("birthday_image_status", birthday_image_status);
		values.put("birthday_image_DateTime", birthday_image_date_time);
		// Returns the new row id, or -1 if the insert fails. Duplicate birthday_image_id values
		// are rejected only if the table itself has a constraint on them.
		return database.insert("birthday_image_table", null, values);

	}

	/**
	 * Finds active policies whose DOB contains ToSearch anywhere. The text is wrapped in % and
	 * passed unescaped, so any % or _ typed by the user acts as a LIKE wildcard. An empty ToSearch
	 * matches every non-null DOB. GROUP BY Full_NM_LA returns one row per name; SQLite fills the
	 * other selected columns from one row of that group.
	 */
	public Cursor searchPolicyList(String ToSearch) {
		Cursor c;
		// Each userType is limited to its own code column: Client to GI, SubBroker to SBI, Branch
		// to BI, RM to RI, RE to RENew, SE to SI. A userType not in this list gets no code filter
		// and sees every active policy.
		if (userType.equals("Client")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' " +
					"AND "+giColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else if (userType.equals("SubBroker")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' " +
					"AND "+sbiColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else if (userType.equals("Branch")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' AND "+biColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else if (userType.equals("RM")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' AND "+riColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else if (userType.equals("RE")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' AND "+renewColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else if (userType.equals("SE")){
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' " +
					"AND "+siColumn+" = ? " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%", String.valueOf(userCode)});
		}else{
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%"});
		}
		return c;
	}


	/**
	 * Returns cursors with the name in column 0 and _id in column 1. select "Client" gives client
	 * names; any other value gives group names. filter and select must not be null, because equals
	 * is called on them. An empty filter drops the LIKE condition.
	 */
	public Cursor querySearchSuggestions(String select, String filter) {
		Cursor cursor;
		// The static AppConstants.userType decides the table. "GI" reads PolicyMaster; any other
		// value reads LifePolicyMaster. The instance field userType then chooses the code column.
		if (AppConstants.userType.equals("GI")){
			// The code-column mapping is the same as in searchPolicyList. Each branch filters on
			// userCode.
			if (userType.equals("Client")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + giColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + giColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + giColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + giColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else if (userType.equals("SubBroker")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + sbiColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + sbiColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + sbiColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + sbiColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else if (userType.equals("Branch")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + biColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + biColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + biColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + biColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else if (userType.equals("RM")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + riColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + riColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + riColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + riColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else if (userType.equals("RE")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + renewColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + renewColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + renewColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + renewColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else if (userType.equals("SE")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + siColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + siColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"AND " + siColumn + " = ? GROUP BY " + fullNameColumn + " " +
								"ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? AND " + siColumn + " = ? " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else{
				// A userType with no code column sees suggestions from all active policies.
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, null);

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, null);

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE "
								+ statusColumn + " = '1' AND " + fullNameColumn + " LIKE ? " +
								"GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{"%" + filter + "%"});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + groupHeadNameColumn + " LIKE ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{"%" + filter + "%"});

					}
				}
			}
		}else{//User Type LIFE
			// In LifePolicyMaster only the Client type is limited, by GroupIndex = userCode. Every
			// other type sees all rows.
			if (userType.equals("Client")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + clientNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ groupIndexColumn + " = ? GROUP BY " + clientNameColumn + " ORDER BY " + clientNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						Log.d("ADTAG", "SELECT " + groupNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ groupIndexColumn + " = '" + userCode + "' GROUP BY " + groupNameColumn + " ORDER BY " + groupNameColumn);
						cursor = this.database.rawQuery("SELECT " + groupNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ groupIndexColumn + " = ? GROUP BY " + groupNameColumn + " ORDER BY " + groupNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + clientNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ clientNameColumn + " LIKE ? " +
								"AND " + groupIndexColumn + " = ? GROUP BY " + clientNameColumn + " " +
								"ORDER BY " + clientNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ groupNameColumn + " LIKE ? AND " + groupIndexColumn + " = ? " +
								"GROUP BY " + groupNameColumn + " ORDER BY " + groupNameColumn, new String[]{"%" + filter + "%", String.valueOf(userCode)});

					}
				}
			}else{
				// These queries have no WHERE clause at all, so an empty filter lists every
				// distinct name in the table.
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + clientNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster " +
								"GROUP BY " + clientNameColumn + " ORDER BY " + clientNameColumn, null);

					}else {
						cursor = this.database.rawQuery("SELECT " + groupNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster " +
								"GROUP BY " + groupNameColumn + " ORDER BY " + groupNameColumn, null);

					}

				}else{
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + clientNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ clientNameColumn + " LIKE ? " +
								"GROUP BY " + clientNameColumn + " ORDER BY " + clientNameColumn, new String[]{"%" + filter + "%"});
					}else {
						cursor = this.database.rawQuery("SELECT " + groupNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster " +
								"WHERE " + groupNameColumn + " LIKE ? GROUP BY " + groupNameColumn + " " +
								"ORDER BY " + groupNameColumn, new String[]{"%" + filter + "%"});

					}
				}

			}


		}

		return cursor;
	}

	/**
	 * Returns every column of the matching active policies. BETWEEN includes both ends and
	 * compares the stored text, so fromDate and toDate must use the stored date format for the
	 * range to hold. selectName must exactly equal an AgencyName when selectFrom is "Agency Name";
	 * otherwise it is matched against BaName.
	 */
	public Cursor queryPolicyByDate(String fromDate, String toDate, String selectFrom, String selectName, String selectList) {
		Cursor cursor;
		Log.d("TAG","Selected List : === asdasdasdasdadasd" + selectList);
		Log.d("ADTAG234","Selected NAME : === asdasdasdasdadasd" + selectName);

		// Renewal lists are ordered by policy end date, other lists by policy start date
		if (selectList.equals("RenewalList")){
			if (selectFrom.equals("Agency Name")) {
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+agencyNameColumn+" = ? ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyEndDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}else {
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+baNameColumn+" = ? ORDER BY "+baNameColumn+","+fullNameColumn+","+policyEndDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}
		}else{
			if (selectFrom.equals("Agency Name")) {
				Log.d("TAG","SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN '" + fromDate + "' AND '" + toDate + "' AND "+agencyNameColumn+" = '" + selectName + "' ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyStartDateColumn);
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+agencyNameColumn+" = ? ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyStartDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}else {
				Log.d("TAG","SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+policyStartDateColumn+" BETWEEN '" + fromDate + "' AND '" + toDate + "' AND "+baNameColumn+" = '" + selectName + "' ORDER BY "+baNameColumn+","+fullNameColumn+","+policyStartDateColumn);
				// This branch ranges over PolicyStartDate; the other three branches range over
				// LoginDate.
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+policyStartDateColumn+" BETWEEN ? AND ? AND "+baNameColumn+" = ? ORDER BY "+baNameColumn+","+fullNameColumn+","+policyStartDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}
		}
		return cursor;
	}

}
