package app.policy.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import sid.vj.common.AppConstants;

/**
 * Runs the app's read queries against the opened SQLiteDatabase. Every returned Cursor belongs to
 * the caller, who must close it.
 */
public class PolicyDatabase {
	
	/**
	 * These names are public, static and not final, and every query is built from them at call
	 * time, so reassigning one changes all the SQL that uses it. Several share a value: _id
	 * appears under three names, and MobileNo and ClientName under two each.
	 */
	public static String idColumn = "id";
	public static String lastSyncTimeColumn = "last_sync_time";
	public static String rowIdColumn = "_id";
	public static String clientIndexColumn = "ClientIndex";
	public static String clientNameColumn2 = "ClientName";
	public static String mobileNoColumn = "MobileNo";
	public static String emailColumn = "Email";
	
	public static String idColumn2 = "_id";
	public static String giMustIndexColumn = "GIMustIndex";
	public static String fullNameColumn = "Full_NM_LA";
	public static String giMasterNameColumn = "GIMasterName";
	public static String policyNoColumn = "PolicyNo";
	public static String giSubTypeColumn = "GISubType";
	public static String discountColumn = "Discount";
	public static String mainPersonColumn = "MainPerson";
	public static String sumAssuredColumn = "SumAssured";
	public static String loginDateColumn = "LoginDate";
	public static String policyStartDateColumn = "PolicyStartDate";
	public static String policyEndDateColumn = "PolicyEndDate";
	public static String premiumAmtColumn = "PremiumAmt";
	public static String regNoColumn = "RegNo";
	public static String groupHeadNameColumn = "GroupHeadName";
	public static String mobileNumberColumn = "MobileNo";
	public static String emailIdColumn = "EmailId";
	public static String statusColumn = "Status";
	public static String dobColumn = "DOB";
	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String riColumn = "RI";
	public static String renColumn = "REN";
	public static String biColumn = "BI";
	public static String renewColumn = "RENew";
	public static String renmColumn = "RENM";
	public static String siColumn = "SI";
	
	public static String lifeIdColumn = "_id";
	public static String groupIndexColumn = "GroupIndex";
	public static String clientNameColumn = "ClientName";
	public static String groupNameColumn = "GroupName";
	public static String lifePolicyNoColumn = "Policy_No";
	public static String premiumDueDateColumn = "Premium_Due_Date";
	public static String originalCommDateColumn = "Original_Comm_Date";
	public static String quotedPremiumColumn = "Quoted_Premium";

	
	public DatabaseHelper helper;
	public SQLiteDatabase database;
	
	
	String userType, userCode;

	
	/** Select all policies from the policy table for the currently logged in
	 * user
	 * 
	 * @return cursor of the query
	 */
	
	public Cursor listPolicyRows() {
		
		// Both userType and AppConstants.businessType must be non-null before any query is made,
		// since equals is called on each of them.
		if(AppConstants.businessType.equals("GI"))
		{
			// In GI, each role filters active rows by its own owner column: Client by GI,
			// SubBroker by SBI, Branch by BI, RM by RI, RE by RENew and SE by SI. The match is
			// always against userCode.
			if(userType.equals("Client")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn+ "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + giColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else if(userType.equals("SubBroker")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + sbiColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else if(userType.equals("Branch")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + biColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else if(userType.equals("RM")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + riColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else if(userType.equals("RE")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + renewColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else if(userType.equals("SE")){
				
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + siColumn + " = ? ORDER BY "
						+ loginDateColumn , new String[]{userCode});
			} else {
				// Any role not listed above gets every active policy, with no owner filter.
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn+ "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' ORDER BY "
						+ loginDateColumn, null);
			}
		} else {
            // Outside GI the data comes from LifePolicyMaster, which has no status filter. Only
            // Client is restricted, by GroupIndex; every other role sees all rows.
            if(userType.equals("Client")){

                return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + "," + lifePolicyNoColumn
                        + "," + premiumDueDateColumn + "," + originalCommDateColumn + "," + quotedPremiumColumn
                         + " FROM LifePolicyMaster WHERE " + groupIndexColumn + " = ? ORDER BY "
                        + originalCommDateColumn , new String[]{userCode});
            } else {
                return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + "," + lifePolicyNoColumn
                        + "," + premiumDueDateColumn + "," + originalCommDateColumn + "," + quotedPremiumColumn
                        +" FROM LifePolicyMaster ORDER BY "
                        + originalCommDateColumn , null);
            }
		}

	}
	
	/** Select all rows of a query from a table where group head name matches
	 * given String name, also with a status of 1
	 * 
	 * @param groupName
	 * @return cursor of the query
	 */
	
	public Cursor findPoliciesByGroupHead(String groupName) {
		
		if(AppConstants.businessType.equals("GI")){
			if(userType.equals("Client")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + giColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else if(userType.equals("SubBroker")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + sbiColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else if(userType.equals("Branch")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + biColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else if(userType.equals("RM")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + riColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else if(userType.equals("RE")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + renewColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else if(userType.equals("SE")){
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ " AND " + siColumn + " = ?  order by " + groupHeadNameColumn, new String[]{groupName, userCode});
			} else {
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ "  order by " + groupHeadNameColumn, new String[]{groupName});
			}
		} else {
			if(userType.equals("Client")){
				return database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ?"
						+ " AND " + groupIndexColumn + " = ?  order by " + groupNameColumn, new String[]{groupName, userCode});
			} else {
				return database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ?"
						+ "  order by " + groupNameColumn, new String[]{groupName});
			}
		}
	}
	
	/** Select the distinct holder names of Motor or Health Insurance policies
	 * with a status of 1, optionally filtered by a part of the name
	 * 
	 * @param productName part of the name to search for, or empty for all
	 * @param chartStr "Motor" for motor policies, anything else for health insurance
	 * @return cursor of the query, or null outside GI
	 */
	
	public Cursor listPoliciesByProduct(String productName, String chartStr) {
		// Stays null unless the business type is "GI", so outside GI this method returns null
		// rather than an empty cursor, and callers must check for it.
		Cursor policyCursor = null;
		
		// Only the exact string "Motor" selects motor policies; any other value, in any case,
		// falls through to Health Insurance. A null chartStr throws here.
		if(chartStr.equals("Motor"))
		{
			if(AppConstants.businessType.equals("GI")){
				if(userType.equals("Client")){
					// productName must not be null, because calling equals on it throws before any
					// query runs.
					if (!productName.equals("") && !productName.equals(null)) {
						
						// GROUP BY on the name leaves one row per holder name; the _id returned is
						// taken from one of that name's rows, and SQLite does not define which
						// one.
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ?" +" AND "+ giColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%", userCode});
					}else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1'" + " AND "+ giColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{userCode});
					}
				} else if(userType.equals("SubBroker")){
					if (!productName.equals("") && !productName.equals(null)) {
						
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ?" +" AND "+ sbiColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%", userCode});
					}else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1'" + " AND "+ sbiColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{userCode});
					}
				} else {
					// Roles other than Client and SubBroker fall into this branch; the search
					// query still binds userCode against the SBI column, while the no-search query
					// below applies no owner filter.
					if (!productName.equals("") && !productName.equals(null)) {
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ?" +" AND "+ sbiColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%", userCode});
					} else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1'" + " group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, null);
					}
				}
			}
		} else {
			
			if(AppConstants.businessType.equals("GI")){
				if(userType.equals("Client")){
					if (!productName.equals("") && !productName.equals(null)) {
						
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ?" +" AND "+ giColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%", userCode});
					}else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1'" + " AND "+ giColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{userCode});
					}
				} else if(userType.equals("SubBroker")){
					if (!productName.equals("") && !productName.equals(null)) {
						
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ?" +" AND "+ sbiColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%", userCode});
					}else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1' AND "+ sbiColumn + " = ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{userCode});
					}
				} else {
					if (!productName.equals("") && !productName.equals(null)) {
						
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%"});
						
					}else{
						
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Health Insurance%' and " + statusColumn +" ='1' group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, null);
					}
				}
			}
		}
		
		return policyCursor;
	}
	
	public Cursor listPolicyContacts() {
		
		// Unlike the other policy queries, this one does not check the business type and always
		// reads PolicyMaster, ordered by policy end date.
		if(userType.equals("Client")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn
					, new String[]{userCode});
		} else if(userType.equals("SubBroker")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + sbiColumn + " = ? ORDER BY "
					+ policyEndDateColumn, new String[]{userCode});
		} else if(userType.equals("Branch")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + biColumn + " = ? ORDER BY "
					+ policyEndDateColumn, new String[]{userCode});
		} else if(userType.equals("RM")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + riColumn + " = ? ORDER BY "
					+ policyEndDateColumn, new String[]{userCode});
		} else if(userType.equals("RE")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + renewColumn + " = ? ORDER BY "
					+ policyEndDateColumn, new String[]{userCode});
		} else if(userType.equals("SE")){
			
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + siColumn + " = ? ORDER BY "
					+ policyEndDateColumn, new String[]{userCode});
		} else {
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' ORDER BY "
					+ policyEndDateColumn, null);
		}
	}
	
	public Cursor findPoliciesByName(String name) {
		
		Cursor policyCursor;
		
		if(AppConstants.businessType.equals("GI")){
			if(userType.equals("Client")){
				// Names are matched exactly with '=', not with LIKE, so the caller must pass the
				// full stored name.
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + giColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else if(userType.equals("SubBroker")){
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + sbiColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else if(userType.equals("Branch")){
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + biColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else if(userType.equals("RM")){
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + riColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else if(userType.equals("RE")){
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + renewColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else if(userType.equals("SE")){
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ " AND " + siColumn + " = ?  order by " + fullNameColumn, new String[]{name, userCode});
			} else {
				policyCursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + fullNameColumn + " = ?"
						+ "  order by " + fullNameColumn, new String[]{name});
			}
		} else {
			Log.d("ADTAG", "Selected Role : " + userType);
			if(userType.equals("Client")){
				// The life branch matches on ClientName, whereas findPoliciesByGroupHead matches
				// the life table on GroupName.
				policyCursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + clientNameColumn + " = ?"
						+ " AND " + groupIndexColumn + " = ?  order by " + clientNameColumn, new String[]{name, userCode});
			} else {
				policyCursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + clientNameColumn + " = ?"
						+ "  order by " + clientNameColumn, new String[]{name});
			}
		}
		
		return policyCursor;
	}
	
	public Cursor listUsers() {
		
		return database.rawQuery("SELECT * FROM UserInformation", null);
	}
	
	public Cursor findUserById(String id) {
		
		return database.rawQuery("SELECT * FROM UserInformation WHERE _id = ?"
				, new String[]{id});
	}
	
	public Cursor listGroupsByRole(String role){
		
		
		if(role.equals("RM")){
			
		// The RM role groups on REN and requires RI > 0; every other role groups on RENM and
		// requires RENew > 0. NOT IN('') drops both empty and NULL group values, and GROUP BY
		// returns one row per distinct value, ordered by that value.
		return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + riColumn + " >0  AND " + renColumn + " NOT IN('')  GROUP BY "
				+ renColumn +" ORDER BY " + renColumn, null);
			
		} else {
			
			return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + renewColumn + " >0  AND " + renmColumn + " NOT IN('')  GROUP BY "
					+ renmColumn +" ORDER BY " + renmColumn, null);
		}
		
		

	}


	public void clearClientDetails() {
		
		// A null where clause deletes every row in ClientDetails.
		database.delete("ClientDetails", null, null);
	}
	
	public Cursor listClientDetails() {
		
		return database.rawQuery("SELECT * FROM ClientDetails", null);
	}
	
	public Cursor searchClientDetailsLimited(String clientName) {
		
		Cursor clientCursor;
		
		// clientName must not be null. An empty string returns rows without any name filter.
		if (!clientName.equals("") && !clientName.equals(null)) {
			// The result is capped at 100 rows. There is no ORDER BY, so which 100 rows come back
			// is not fixed.
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails WHERE " + clientNameColumn2 
					+ " LIKE ?  LIMIT 100", new String[]{"%" + clientName + "%"});
		} else {
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails " + " LIMIT 100", null);
		}
		
		return clientCursor;
	}
	
	public Cursor maxUserId() {
		
		// An aggregate with no GROUP BY always yields exactly one row, read through the alias ID;
		// on an empty table that value is NULL.
		return database.rawQuery("SELECT MAX(_id) ID FROM UserInformation", null);
	}

	public Cursor searchClientDetails(String clientName) {
		
		Cursor clientCursor;
		
		if (!clientName.equals("") && !clientName.equals(null)) {
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails WHERE " + clientNameColumn2 
					+ " LIKE ?  ", new String[]{"%" + clientName + "%"});
		} else {
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails ", null);
		}
		
		return clientCursor;
	}

	public Cursor listAllUsers() {
		
		// Runs the same query as listUsers.
		return database.rawQuery("SELECT * FROM UserInformation", null);
	}

	public Cursor listLatestWhatsNew() {
		
		// Returns the five entries with the highest WhatsNewIndex, highest first.
		return database.rawQuery("SELECT * FROM WhatsNew ORDER BY WhatsNewIndex DESC LIMIT 5", null);
	}
	
	public Cursor listWishesOfTemplate() {
		
		// templateType is written into the SQL as a quoted literal, not bound as an argument.
		// Results are ordered by UniqueIndex, whereas listWishesByTemplate returns the same rows
		// unordered.
		return database.rawQuery("SELECT * FROM Wishes WHERE TemplateType = '" + AppConstants.templateType + "' ORDER BY UniqueIndex", null);
	}
	
	public Cursor listWhatsNew() {
		
		return database.rawQuery("SELECT * FROM WhatsNew", null);
	}
	
	public Cursor listWishesByTemplate() {
		
		return database.rawQuery("SELECT * FROM Wishes WHERE TemplateType = '" + AppConstants.templateType + "'", null);
	}

	public Cursor maxWhatsNewIndex() {
		
		return database.rawQuery("SELECT MAX(WhatsNewIndex) ID FROM WhatsNew", null);
	}
	
	public Cursor maxWishIndex() {
		
		return database.rawQuery("SELECT MAX(UniqueIndex) ID FROM Wishes", null);
	}
	
	public Cursor listAllWhatsNew() {
		
		// Runs the same query as listWhatsNew.
		return database.rawQuery("SELECT * FROM WhatsNew", null);
	}

	public Cursor maxWhatsNewUpdateTime() {
		
		// MAX compares the stored values, so with text timestamps it gives the latest one only if
		// the format sorts correctly as a string. The result is read through the alias DT.
		return database.rawQuery("SELECT MAX(UpdateDateTime) DT FROM WhatsNew", null);
	}

	public Cursor maxWishUpdateTime() {
		
		return database.rawQuery("SELECT MAX(UpdateDateTime) DT FROM Wishes", null);
	}

//................................Birthday............................................
public Cursor listBirthdayImages() {

		return database.rawQuery("SELECT * FROM birthday_image_table", null);
	}
	
	public Cursor listActiveBirthdayImages() {
		
		// Template 1 selects images with status '1' of any type; template 2 selects status '0'
		// with type '1'; any other value, for example 3, selects status '0' with type '3'.
		if(AppConstants.templateType == 1){
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='1'", null);
		} else if(AppConstants.templateType == 2){
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='0' AND birthday_image_type='1'", null);
		} else {
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='0' AND birthday_image_type='" + AppConstants.templateType + "'", null);
		}
	}
	
	public Cursor maxBirthdayImageId() {
		
		return database.rawQuery("SELECT MAX(birthday_image_id) ID FROM birthday_image_table", null);
	}
	
	public Cursor maxBirthdayImageDateTime() {
		
		return database.rawQuery("SELECT MAX(birthday_image_DateTime) DT FROM birthday_image_table", null);
	}
	
	public Cursor listAllPolicies() {

		return database.rawQuery("SELECT * FROM PolicyMaster", null);
	}
	
}
