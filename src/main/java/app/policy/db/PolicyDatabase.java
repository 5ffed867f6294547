package app.policy.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class PolicyDatabase {

	/**
	 * These names are public and not final. Reassigning one changes the key used by every later
	 * insert.
	 */
	public static String idColumn = "id";
	public static String lastSyncTimeColumn = "last_sync_time";
	public static String rowIdColumn = "_id";
	public static String clientIndexColumn = "ClientIndex";
	public static String clientNameColumn2 = "ClientName";
	public static String mobileNoColumn = "MobileNo";
	public static String emailColumn = "Email";
	/**
	 * rowIdColumn, idColumn2 and lifeIdColumn all hold "_id". Likewise, statusColumn and
	 * statusAltColumn both hold "Status", and clientNameColumn and clientNameColumn2 both hold
	 * "ClientName". Each constant is separate, so changing one leaves the others as they were.
	 */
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
	public static String saAmountColumn = "SaAmt";
	public static String giCompanyNameColumn = "GICompanyName";
	public static String regNoColumn = "RegNo";
	public static String remarksColumn = "Remarks";
	public static String serviceTaxColumn = "ServiceTax";
	public static String odPremiumColumn = "ODPremium";
	public static String premAmtColumn = "PremAmt";
	public static String groupHeadNameColumn = "GroupHeadName";
	public static String agencyNameColumn = "AgencyName";
	public static String baNameColumn = "BaName";
	public static String areaNameColumn = "AreaName";
	public static String oldPolicyNoColumn = "OldPolicyNo";
	public static String mobileNumberColumn = "MobileNo";
	public static String emailIdColumn = "EmailId";
	public static String ncbPerColumn = "NCBPer";
	public static String statusColumn = "Status";
	public static String dobColumn = "DOB";
	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String brokerageAmtColumn = "BrokerageAmt";
	public static String tdsAmtColumn = "TDSAmt";
	public static String finalAmtColumn = "FinalAmt";
	public static String subBrokerageAmtColumn = "SubBrokerageAmt";
	public static String extraChargeAmtColumn = "ExtraChargeAmt";
	public static String finalSbAmtColumn = "FinalSBAmt";
	public static String totalLiabilityPremColumn = "TotalLiabilityPrem";
	public static String riColumn = "RI";
	public static String renColumn = "REN";
	public static String biColumn = "BI";
	public static String bnColumn = "BN";
	public static String renewColumn = "RENew";
	public static String renmColumn = "RENM";
	public static String siColumn = "SI";
	public static String senColumn = "SEN";
	public static String giCompanyMailColumn = "GICompanyMail";
	public static String manuYearColumn = "ManuYear";
	public static String modelColumn = "Model";
	public static String lifeIdColumn = "_id";
	public static String clientleIndexColumn = "ClientleIndex";
	public static String groupIndexColumn = "GroupIndex";
	public static String clientInfoIndexColumn = "ClientInfoIndex";
	public static String clientNameColumn = "ClientName";
	public static String groupNameColumn = "GroupName";
	public static String productIndexColumn = "ProductIndex";
	public static String productNameColumn = "ProductName";
	public static String companyIndexColumn = "CompanyIndex";
	public static String companyNameColumn = "CompanyName";
	public static String dobLaColumn = "DOB_LA";
	public static String lifePolicyNoColumn = "Policy_No";
	public static String premiumDueDateColumn = "Premium_Due_Date";
	public static String gracePeriodEndsOnColumn = "Grace_Period_Ends_On";
	public static String originalCommDateColumn = "Original_Comm_Date";
	public static String statusAltColumn = "Status";
	public static String sumAssuredAltColumn = "Sum_Assured";
	public static String quotedPremiumColumn = "Quoted_Premium";
	public static String annualPremiumColumn = "Annual_Premium";
	public static String paymentModeColumn = "Payment_Mode";
	public static String termColumn = "Term";
	public static String pptColumn = "PPT";
	public static String contactMobileColumn = "MobileNo";

	public final Context context;

	/**
	 * Nothing in this class assigns the database, so callers must set it to an open database
	 * before any insert.
	 */
	public SQLiteDatabase database;
	public DatabaseHelper helper;
	SharedPreferences prefs;
	String userCode, userType;

	/**
	 * Only stores the context. The database and helper stay null until set elsewhere.
	 */
	public PolicyDatabase(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Values are mapped by position, not by parameter name: cname fills phone_number, contact
	 * fills email_id, regNo fills device_id, yesDate fills start_date, notesText fills end_date
	 * and notes fills registration_key.
	 */
	public long insertUserInformation(String name, String city, String cname,
			String contact, String regNo, String yesDate, String notesText,
			String notes) {
		// Logs every argument except notes, which is the registration_key value.
		Log.d("TAG", "COME IN DBHELPER CLASS\n" + name + "\n" + city + "\n"
				+ cname + "\n" + contact + "\n" + regNo + "\n" + yesDate + "\n"
				+ notesText);

		ContentValues initialValues = new ContentValues();
		initialValues.put("name", name);
		initialValues.put("city", city);
		initialValues.put("phone_number", cname);
		initialValues.put("email_id", contact);
		initialValues.put("device_id", regNo);
		initialValues.put("start_date", yesDate);
		initialValues.put("end_date", notesText);
		initialValues.put("registration_key", notes);

		// Returns the new row id, or -1 if SQLiteDatabase.insert fails. Throws
		// NullPointerException if database has not been assigned.
		return database.insert("UserInformation", null,
				initialValues);
	}

	/**
	 * Every argument must be non-null: each check calls equals on the argument itself, so a null
	 * throws NullPointerException before anything is inserted. The check is case-sensitive, so
	 * "Null" counts as a real value.
	 */
	public long insertPolicyMaster(String fullNm, String gimastername,
			String policyNo, String giSubType, String mainPerson,
			String sumAssured, String loginDate, String policyStartDate,
			String policyEndDate, String premiumAmt, String sa,
			String giCompanyName, String regNo, String remarks,
			String srerviceTax, String odPremium, String premAmt2,
			String groupHeadName, String agencyName, String baName,
			String areaName, String oldPolicyNo, String mobileNo,
			String ncbPer, String totalLiabilityPrem, String status,
			String dob, String emailId, String discount, String brokerageAmt,
			String tdsAmt, String finalAmt, String subBrok,
			String extraCharge, String finalSbAmt, String sbi, String gi,
			String giMustIndex, String ri, String ren, String bi, String bn,
			String rEN, String rENM, String sI, String sEN,
			String giCompanyMail, String manuYear, String model) {

		// The parameters are all Strings and are taken by position. Passing two of them in the
		// wrong order still compiles, and the values land in the wrong columns.
		ContentValues initialValues = new ContentValues();

		// Empty, "null" and "NULL" values are stored as defaults instead
		if (manuYear.equals(null) | manuYear.equals("")
				|| manuYear.equals("null") || manuYear.equals("NULL")) {
			initialValues.put(PolicyDatabase.manuYearColumn, "");
		} else {
			initialValues.put(PolicyDatabase.manuYearColumn, manuYear);
		}

		if ((model.equals(null) | model.equals("") || model.equals("null") || model
				.equals("NULL"))) {
			initialValues.put(PolicyDatabase.modelColumn, "");
		} else {
			initialValues.put(PolicyDatabase.modelColumn, model);
		}

		// rEN goes to the "RENew" column, while ren below goes to "REN". The two parameters differ
		// only in letter case, so a swap at the call site fails silently. A blank rEN is stored as
		// the text "0", not as a number.
		if (rEN.equals(null) | rEN.equals("") || rEN.equals("null")
				|| rEN.equals("NULL")) {
			initialValues.put(PolicyDatabase.renewColumn, "0");
		} else {
			initialValues.put(PolicyDatabase.renewColumn, rEN);
		}

		if (rENM.equals(null) | rENM.equals("") || rENM.equals("null")
				|| rENM.equals("NULL")) {
			initialValues.put(PolicyDatabase.renmColumn, "");
		} else {
			initialValues.put(PolicyDatabase.renmColumn, rENM);
		}

		if (sI.equals(null) | sI.equals("") || sI.equals("null")
				|| sI.equals("NULL")) {
			initialValues.put(PolicyDatabase.siColumn, "");
		} else {
			initialValues.put(PolicyDatabase.siColumn, sI);
		}

		if (sEN.equals(null) | sEN.equals("") || sEN.equals("null")
				|| sEN.equals("NULL")) {
			initialValues.put(PolicyDatabase.senColumn, "");
		} else {
			initialValues.put(PolicyDatabase.senColumn, sEN);
		}

		if (giCompanyMail.equals(null) | giCompanyMail.equals("")
				|| giCompanyMail.equals("null") || giCompanyMail.equals("NULL")) {
			initialValues.put(PolicyDatabase.giCompanyMailColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giCompanyMailColumn, giCompanyMail);
		}

		// Like rEN, a blank value here becomes the string "0". The other text fields default to
		// "".
		if (ri.equals(null) | ri.equals("") || ri.equals("null")
				|| ri.equals("NULL")) {
			initialValues.put(PolicyDatabase.riColumn, "0");
		} else {
			initialValues.put(PolicyDatabase.riColumn, ri);
		}

		if (ren.equals(null) | ren.equals("") || ren.equals("null")
				|| ren.equals("NULL")) {
			initialValues.put(PolicyDatabase.renColumn, "");
		} else {
			initialValues.put(PolicyDatabase.renColumn, ren);
		}

		if (bi.equals(null) | bi.equals("") || bi.equals("null")
				|| bi.equals("NULL")) {
			initialValues.put(PolicyDatabase.biColumn, "");
		} else {
			initialValues.put(PolicyDatabase.biColumn, bi);
		}

		if (bn.equals(null) | bn.equals("") || bn.equals("null")
				|| bn.equals("NULL")) {
			initialValues.put(PolicyDatabase.bnColumn, "");
		} else {
			initialValues.put(PolicyDatabase.bnColumn, bn);
		}

		if (fullNm.equals(null) | fullNm.equals("") || fullNm.equals("null")
				|| fullNm.equals("NULL")) {
			initialValues.put(PolicyDatabase.fullNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.fullNameColumn, fullNm);
		}

		if (giSubType.equals(null) | giSubType.equals("")
				|| giSubType.equals("null") || giSubType.equals("NULL")) {
			initialValues.put(PolicyDatabase.giSubTypeColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giSubTypeColumn, giSubType);
		}

		if (policyNo.equals(null) | policyNo.equals("")
				|| policyNo.equals("null") || policyNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyNoColumn, policyNo);
		}

		if (gimastername.equals(null) | gimastername.equals("")
				|| gimastername.equals("null") || gimastername.equals("NULL")) {
			initialValues.put(PolicyDatabase.giMasterNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giMasterNameColumn, gimastername);
		}

		if (mainPerson.equals(null) | mainPerson.equals("")
				|| mainPerson.equals("null") || mainPerson.equals("NULL")) {
			initialValues.put(PolicyDatabase.mainPersonColumn, "");
		} else {
			initialValues.put(PolicyDatabase.mainPersonColumn, mainPerson);
		}

		if (emailId.equals(null) | emailId.equals("") || emailId.equals("null")
				|| emailId.equals("NULL")) {
			initialValues.put(PolicyDatabase.emailIdColumn, "");
		} else {
			initialValues.put(PolicyDatabase.emailIdColumn, emailId);
		}

		if (giMustIndex.equals(null) | giMustIndex.equals("")
				|| giMustIndex.equals("null") || giMustIndex.equals("NULL")) {
			initialValues.put(PolicyDatabase.giMustIndexColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giMustIndexColumn, giMustIndex);
		}

		if (loginDate.equals(null) | loginDate.equals("")
				|| loginDate.equals("null") || loginDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.loginDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.loginDateColumn, loginDate);
		}

		if (policyStartDate.equals(null) | policyStartDate.equals("")
				|| policyStartDate.equals("null")
				|| policyStartDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyStartDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyStartDateColumn,
					policyStartDate);
		}

		if (policyEndDate.equals(null) | policyEndDate.equals("")
				|| policyEndDate.equals("null") || policyEndDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyEndDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyEndDateColumn, policyEndDate);
		}

		// Numeric fields go through Double.parseDouble. Any other text that is not a number, such
		// as "Null" or "1,000", throws NumberFormatException and no row is inserted. Blank values
		// become 0.0, stored as a Double.
		if (sumAssured.equals(null) | sumAssured.equals("")
				|| sumAssured.equals("null") || sumAssured.equals("NULL")) {
			initialValues.put(PolicyDatabase.sumAssuredColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.sumAssuredColumn, Double
					.parseDouble(sumAssured));
		}

		if (sbi.equals(null) | sbi.equals("") || sbi.equals("null")
				|| sbi.equals("NULL")) {
			initialValues.put(PolicyDatabase.sbiColumn, Double.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.sbiColumn, Double.parseDouble(sbi));
		}

		if (gi.equals(null) | gi.equals("") || gi.equals("null")
				|| gi.equals("NULL")) {
			initialValues.put(PolicyDatabase.giColumn, Double.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.giColumn, Double.parseDouble(gi));
		}

		if (premiumAmt.equals(null) | premiumAmt.equals("")
				|| premiumAmt.equals("null") || premiumAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.premiumAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.premiumAmtColumn, Double
					.parseDouble(premiumAmt));
		}

		// Unlike the amounts above, a blank discount is stored as the empty string, not 0. The
		// column can therefore hold either "" or a Double, and readers must handle both.
		if (discount.equals(null) | discount.equals("")
				|| discount.equals("null") || discount.equals("NULL")) {
			initialValues.put(PolicyDatabase.discountColumn, "");
		} else {
			initialValues.put(PolicyDatabase.discountColumn, Double
					.parseDouble(discount));
		}

		if (sa.equals(null) | sa.equals("") || sa.equals("null")
				|| sa.equals("NULL")) {
			initialValues.put(PolicyDatabase.saAmountColumn, Double
					.parseDouble("0"));
		} else {
			initialValues
					.put(PolicyDatabase.saAmountColumn, Double.parseDouble(sa));
		}

		if (srerviceTax.equals(null) | srerviceTax.equals("")
				|| srerviceTax.equals("null") || srerviceTax.equals("NULL")) {
			initialValues.put(PolicyDatabase.serviceTaxColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.serviceTaxColumn, Double
					.parseDouble(srerviceTax));
		}

		if (odPremium.equals(null) | odPremium.equals("")
				|| odPremium.equals("null") || odPremium.equals("NULL")) {
			initialValues.put(PolicyDatabase.odPremiumColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.odPremiumColumn, Double
					.parseDouble(odPremium));
		}

		if (premAmt2.equals(null) | premAmt2.equals("")
				|| premAmt2.equals("null") || premAmt2.equals("NULL")) {
			initialValues.put(PolicyDatabase.premAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.premAmtColumn, Double
					.parseDouble(premAmt2));
		}

		if (brokerageAmt.equals(null) | brokerageAmt.equals("")
				|| brokerageAmt.equals("null") || brokerageAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.brokerageAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.brokerageAmtColumn, Double
					.parseDouble(brokerageAmt));
		}

		if (tdsAmt.equals(null) | tdsAmt.equals("") || tdsAmt.equals("null")
				|| tdsAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.tdsAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.tdsAmtColumn, Double
					.parseDouble(tdsAmt));
		}

		if (finalAmt.equals(null) | finalAmt.equals("")
				|| finalAmt.equals("null") || finalAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.finalAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.finalAmtColumn, Double
					.parseDouble(finalAmt));
		}

		if (subBrok.equals(null) | subBrok.equals("") || subBrok.equals("null")
				|| subBrok.equals("NULL")) {
			initialValues.put(PolicyDatabase.subBrokerageAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.subBrokerageAmtColumn, Double
					.parseDouble(subBrok));
		}

		if (extraCharge.equals(null) | extraCharge.equals("")
				|| extraCharge.equals("null") || extraCharge.equals("NULL")) {
			initialValues.put(PolicyDatabase.extraChargeAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.extraChargeAmtColumn, Double
					.parseDouble(extraCharge));
		}

		if (finalSbAmt.equals(null) | finalSbAmt.equals("")
				|| finalSbAmt.equals("null") || finalSbAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.finalSbAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.finalSbAmtColumn, Double
					.parseDouble(finalSbAmt));
		}

		if (groupHeadName.equals(null) | groupHeadName.equals("")
				|| groupHeadName.equals("null")
				|| groupHeadName.equals("NULL")) {
			initialValues.put(PolicyDatabase.groupHeadNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.groupHeadNameColumn, groupHeadName);
		}

		if (agencyName.equals(null) | agencyName.equals("")
				|| agencyName.equals("null") || agencyName.equals("NULL")) {
			initialValues.put(PolicyDatabase.agencyNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.agencyNameColumn, agencyName);
		}

		if (baName.equals(null) | baName.equals("") || baName.equals("null")
				|| baName.equals("NULL")) {
			initialValues.put(PolicyDatabase.baNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.baNameColumn, baName);
		}

		if (status.equals(null) | status.equals("") || status.equals("null")
				|| status.equals("NULL")) {
			initialValues.put(PolicyDatabase.statusColumn, "");
		} else {
			initialValues.put(PolicyDatabase.statusColumn, status);
		}

		if (areaName.equals(null) | areaName.equals("") || areaName.equals("null")
				|| areaName.equals("NULL")) {
			initialValues.put(PolicyDatabase.areaNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.areaNameColumn, areaName);
		}

		if (oldPolicyNo.equals(null) | oldPolicyNo.equals("")
				|| oldPolicyNo.equals("null") || oldPolicyNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.oldPolicyNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.oldPolicyNoColumn, oldPolicyNo);
		}

		// This key is "MobileNo", the same text as mobileNoColumn and contactMobileColumn.
		// Renaming the column means changing all three constants.
		if (mobileNo.equals(null) | mobileNo.equals("") || mobileNo.equals("null")
				|| mobileNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.mobileNumberColumn, "");
		} else {
			initialValues.put(PolicyDatabase.mobileNumberColumn, mobileNo);
		}

		if (giCompanyName.equals(null) | giCompanyName.equals("")
				|| giCompanyName.equals("null")
				|| giCompanyName.equals("NULL")) {
			initialValues.put(PolicyDatabase.giCompanyNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giCompanyNameColumn, giCompanyName);
		}

		if (regNo.equals(null) | regNo.equals("") || regNo.equals("null")
				|| regNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.regNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.regNoColumn, regNo);
		}

		if (remarks.equals(null) | remarks.equals("") || remarks.equals("null")
				|| remarks.equals("NULL")) {
			initialValues.put(PolicyDatabase.remarksColumn, "");
		} else {
			initialValues.put(PolicyDatabase.remarksColumn, remarks);
		}

		// As with discount, a blank NCB value is stored as "", and any other value is parsed into
		// a Double.
		if (ncbPer.equals(null) | ncbPer.equals("") || ncbPer.equals("null")
				|| ncbPer.equals("NULL")) {
			initialValues.put(PolicyDatabase.ncbPerColumn, "");
		} else {
			initialValues.put(PolicyDatabase.ncbPerColumn, Double
					.parseDouble(ncbPer));
		}

		if (dob.equals(null) | dob.equals("") || dob.equals("null")
				|| dob.equals("NULL")) {
			initialValues.put(PolicyDatabase.dobColumn, "");
		} else {
			initialValues.put(PolicyDatabase.dobColumn, dob);
		}

		// A blank value is stored as "". Any other value is rounded to a whole long: "1234.5"
		// gives 1235, and "-2.5" gives -2 (half rounds up).
		if (totalLiabilityPrem.equals(null) | totalLiabilityPrem.equals("")
				|| totalLiabilityPrem.equals("null")
				|| totalLiabilityPrem.equals("NULL")) {
			initialValues.put(PolicyDatabase.totalLiabilityPremColumn, "");
		} else {
			// Math.round on a double returns a long, so this column gets an integer value rather
			// than a Double.
			initialValues.put(PolicyDatabase.totalLiabilityPremColumn, Math
					.round(Double.parseDouble(totalLiabilityPrem)));
		}

		// Returns the new row id, or -1 on an insert error. The order of the puts above does not
		// matter, because ContentValues is keyed by column name.
		return database.insert("PolicyMaster", null,
				initialValues);
	}

}
