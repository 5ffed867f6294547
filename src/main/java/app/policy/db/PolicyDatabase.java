/*
 * Keeps one SQLite connection for policy data and provides static column names, inserts and
 * updates for several tables, and many read queries that return Cursors. open() must run before
 * anything else: it builds the DatabaseHelper, takes its writable database and caches userType and
 * userCode from shared preferences. Most policy queries branch on userType to pick one owner
 * column that must equal userCode (Client GI, SubBroker SBI, Branch BI, RM RI, RE RENew, SE SI).
 * Any other role, including an empty one, gets no owner filter. A "GI" test on one of several
 * AppConstants fields chooses PolicyMaster over LifePolicyMaster, and close() closes the helper.
 */
package app.policy.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.database.Cursor;
import sid.vj.common.AppConstants;
import java.util.ArrayList;
import java.util.List;

/**
 * The state is per instance: the context, the open database, the helper and the two cached login
 * values. The column names are class-wide statics that every instance shares. Queries read the
 * role and code as they were when open() last ran on this object, so a login change is seen only
 * after open() runs again.
 */
public class PolicyDatabase {

	/**
	 * Each name holds the literal column text that the SQL strings below are built from. The
	 * fields are static but not final, so assigning a new value anywhere changes every query built
	 * after that. idColumn, rowIdColumn, idColumn2, lifeIdColumn and policyIdColumn all hold
	 * "_id", so the queries can use any of them for the same key column.
	 */
	public static String idColumn = "_id";
	public static String lastSyncTimeColumn = "last_sync_time";
	public static String rowIdColumn = "_id";
	/**
	 * clientIndexColumn through emailColumn describe ClientDetails, the table that createTable
	 * builds and that insertClientDetails and the client searches use. clientNameColumn2 and
	 * clientNameColumn hold the same text, "ClientName", so either name reaches the same column.
	 */
	public static String clientIndexColumn = "ClientIndex";
	public static String clientNameColumn2 = "ClientName";
	public static String mobileNoColumn = "MobileNo";
	public static String emailColumn = "Email";
	public static String idColumn2 = "_id";
	/**
	 * From here to modelColumn the names are PolicyMaster columns written by insertPolicyMaster.
	 * getPoliciesByType matches its key argument against GIMustIndex. Full_NM_LA is the holder
	 * name that the name searches and the one-row-per-holder queries group on.
	 */
	public static String giMustIndexColumn = "GIMustIndex";
	public static String fullNameColumn = "Full_NM_LA";
	public static String giMasterNameColumn = "GIMasterName";
	public static String policyNoColumn = "PolicyNo";
	public static String giSubTypeColumn = "GISubType";
	/**
	 * Discount can hold either empty text or a double, because insertPolicyMaster stores "" for a
	 * blank value and the parsed number otherwise. Code that reads it must accept both kinds of
	 * value.
	 */
	public static String discountColumn = "Discount";
	public static String mainPersonColumn = "MainPerson";
	public static String sumAssuredColumn = "SumAssured";
	/**
	 * LoginDate, PolicyStartDate and PolicyEndDate hold whatever text the caller passed to
	 * insertPolicyMaster. Every range and equality query compares them as text, character by
	 * character, so query bounds must use the same layout as the stored values.
	 */
	public static String loginDateColumn = "LoginDate";
	public static String policyStartDateColumn = "PolicyStartDate";
	public static String policyEndDateColumn = "PolicyEndDate";
	/**
	 * PremiumAmt is the only column that queryPolicyPremiums selects. insertPolicyMaster stores it
	 * as a double, or 0.0 when the value is blank.
	 */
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
	/**
	 * AreaName and GICompanyName are the two columns that the company-wise and area-wise reports
	 * switch between. queryDistinctNames lists the distinct values of either one.
	 */
	public static String areaNameColumn = "AreaName";
	public static String oldPolicyNoColumn = "OldPolicyNo";
	/**
	 * This holds the same text as mobileNoColumn. PolicyMaster rows are written and read through
	 * this field, and ClientDetails rows through mobileNoColumn.
	 */
	public static String mobileNumberColumn = "MobileNo";
	public static String emailIdColumn = "EmailId";
	public static String ncbPerColumn = "NCBPer";
	/**
	 * Most listings compare Status with the text '1'. getPoliciesByType compares it with '0'.
	 * insertPolicyMaster stores whatever status text it receives, or "" when the value is blank.
	 */
	public static String statusColumn = "Status";
	public static String dobColumn = "DOB";
	/**
	 * SBI and GI are owner columns: the SubBroker and Client queries require them to equal
	 * userCode. insertPolicyMaster stores both as doubles, so a code "17" is written as 17.0 and a
	 * blank code as 0.0.
	 */
	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String brokerageAmtColumn = "BrokerageAmt";
	public static String tdsAmtColumn = "TDSAmt";
	public static String finalAmtColumn = "FinalAmt";
	public static String subBrokerageAmtColumn = "SubBrokerageAmt";
	public static String extraChargeAmtColumn = "ExtraChargeAmt";
	public static String finalSbAmtColumn = "FinalSBAmt";
	public static String totalLiabilityPremColumn = "TotalLiabilityPrem";
	/**
	 * RI, BI, RENew and SI are the owner columns for the RM, Branch, RE and SE roles. RI and RENew
	 * default to "0" when blank, and the other role columns default to empty text. REN and RENM
	 * are the grouping columns that listGroupsByRole lists.
	 */
	public static String riColumn = "RI";
	public static String renColumn = "REN";
	public static String biColumn = "BI";
	public static String bnColumn = "BN";
	public static String renewColumn = "RENew";
	public static String renmColumn = "RENM";
	public static String siColumn = "SI";
	public static String senColumn = "SEN";
	/**
	 * getDistinctPoliciesByType returns GICompanyMail, ManuYear and Model for motor policies. Its
	 * health branch returns GICompanyMail but neither vehicle column.
	 */
	public static String giCompanyMailColumn = "GICompanyMail";
	public static String manuYearColumn = "ManuYear";
	public static String modelColumn = "Model";
	/**
	 * From here to contactMobileColumn the names are LifePolicyMaster columns. In life queries a
	 * Client must match GroupIndex, and the life reports range over Premium_Due_Date or
	 * Original_Comm_Date.
	 */
	public static String lifeIdColumn = "_id";
	public static String clientleIndexColumn = "ClientleIndex";
	public static String groupIndexColumn = "GroupIndex";
	public static String clientInfoIndexColumn = "ClientInfoIndex";
	/**
	 * ClientName is used in both the LifePolicyMaster and the ClientDetails queries. It is the
	 * same text as clientNameColumn2.
	 */
	public static String clientNameColumn = "ClientName";
	public static String groupNameColumn = "GroupName";
	public static String productIndexColumn = "ProductIndex";
	public static String productNameColumn = "ProductName";
	public static String companyIndexColumn = "CompanyIndex";
	public static String companyNameColumn = "CompanyName";
	public static String dobLaColumn = "DOB_LA";
	/**
	 * Policy_No is the life policy number, while PolicyMaster uses PolicyNo. A query must use the
	 * field that belongs to the table it reads.
	 */
	public static String lifePolicyNoColumn = "Policy_No";
	public static String premiumDueDateColumn = "Premium_Due_Date";
	public static String gracePeriodEndsOnColumn = "Grace_Period_Ends_On";
	public static String originalCommDateColumn = "Original_Comm_Date";
	/**
	 * statusAltColumn has the same text as statusColumn. sumAssuredAltColumn, "Sum_Assured", is a
	 * different column from SumAssured.
	 */
	public static String statusAltColumn = "Status";
	public static String sumAssuredAltColumn = "Sum_Assured";
	public static String quotedPremiumColumn = "Quoted_Premium";
	public static String annualPremiumColumn = "Annual_Premium";
	public static String paymentModeColumn = "Payment_Mode";
	public static String termColumn = "Term";
	public static String pptColumn = "PPT";
	/**
	 * This is a third field with the text "MobileNo", next to mobileNoColumn and
	 * mobileNumberColumn.
	 */
	public static String contactMobileColumn = "MobileNo";

	/**
	 * open() uses this context for the helper and for the shared preferences. createTable takes
	 * its own Context argument instead.
	 */
	public final Context context;

	/**
	 * This stays null until open() assigns it. Every query and write in the class dereferences it,
	 * so calling any of them first throws a NullPointerException.
	 */
	public SQLiteDatabase database;
	/**
	 * open() creates the helper, and close() releases it.
	 */
	public DatabaseHelper helper;
	/**
	 * open() reassigns this field twice: first to the role preference file, then to the user id
	 * preference file.
	 */
	SharedPreferences prefs;
	/**
	 * Only open() sets these cached login values, and each is "" when nothing is saved. userType
	 * selects the owner column in most queries, and userCode is the value that column must equal.
	 * Both keep their values until open() runs again.
	 */
	String userCode, userType;

	/**
	 * The constructor only stores the context and opens no database. open() must be called before
	 * any other method.
	 */
	public PolicyDatabase(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Writes one UserInformation row. The parameters map to columns by position, not by name:
	 * cname goes to phone_number, contact to email_id, regNo to device_id, yesDate to start_date,
	 * notesText to end_date and notes to registration_key.
	 */
	public long insertUserInformation(String name, String city, String cname,
			String contact, String regNo, String yesDate, String notesText,
			String notes) {
		// Writes every argument except notes to the debug log under the tag "TAG", one per line.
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

		// Returns the new row id, or -1 when SQLite rejects the row. SQLiteDatabase.insert reports
		// failures through that value rather than by throwing.
		return database.insert("UserInformation", null,
				initialValues);
	}

	/**
	 * A null argument that is checked is stored as its default, like an empty one. The check is
	 * case-sensitive, so "Null" counts as a real value.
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

		// Every column goes into one ContentValues, and a single insert at the end writes it. An
		// exception from any step, such as a number that fails to parse, therefore leaves no row
		// behind.
		ContentValues initialValues = new ContentValues();

		// Empty, "null" and "NULL" values are stored as defaults instead
		if (manuYear == null || manuYear.equals("")
				|| manuYear.equals("null") || manuYear.equals("NULL")) {
			initialValues.put(PolicyDatabase.manuYearColumn, "");
		} else {
			initialValues.put(PolicyDatabase.manuYearColumn, manuYear);
		}

		if ((model == null || model.equals("") || model.equals("null") || model
				.equals("NULL"))) {
			initialValues.put(PolicyDatabase.modelColumn, "");
		} else {
			initialValues.put(PolicyDatabase.modelColumn, model);
		}

		// The RE owner column defaults to "0" rather than empty text. A policy with no RE code
		// therefore matches only an RE user whose code is the text "0".
		if (rEN == null || rEN.equals("") || rEN.equals("null")
				|| rEN.equals("NULL")) {
			initialValues.put(PolicyDatabase.renewColumn, "0");
		} else {
			initialValues.put(PolicyDatabase.renewColumn, rEN);
		}

		// RENM defaults to empty text. listGroupsByRole groups the non-RM roles on RENM and its
		// NOT IN('') test leaves such rows out.
		if (rENM == null || rENM.equals("") || rENM.equals("null")
				|| rENM.equals("NULL")) {
			initialValues.put(PolicyDatabase.renmColumn, "");
		} else {
			initialValues.put(PolicyDatabase.renmColumn, rENM);
		}

		// SI is the SE owner column. A blank code is stored as "", so an SE user with a non-empty
		// code never matches that policy.
		if (sI == null || sI.equals("") || sI.equals("null")
				|| sI.equals("NULL")) {
			initialValues.put(PolicyDatabase.siColumn, "");
		} else {
			initialValues.put(PolicyDatabase.siColumn, sI);
		}

		if (sEN == null || sEN.equals("") || sEN.equals("null")
				|| sEN.equals("NULL")) {
			initialValues.put(PolicyDatabase.senColumn, "");
		} else {
			initialValues.put(PolicyDatabase.senColumn, sEN);
		}

		if (giCompanyMail == null || giCompanyMail.equals("")
				|| giCompanyMail.equals("null") || giCompanyMail.equals("NULL")) {
			initialValues.put(PolicyDatabase.giCompanyMailColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giCompanyMailColumn, giCompanyMail);
		}

		// RI defaults to "0" like RENew, so a policy with no RM code matches only an RM user whose
		// code is "0".
		if (ri == null || ri.equals("") || ri.equals("null")
				|| ri.equals("NULL")) {
			initialValues.put(PolicyDatabase.riColumn, "0");
		} else {
			initialValues.put(PolicyDatabase.riColumn, ri);
		}

		// REN defaults to "". listGroupsByRole("RM") groups on REN and excludes '', so it skips
		// policies without an REN value.
		if (ren == null || ren.equals("") || ren.equals("null")
				|| ren.equals("NULL")) {
			initialValues.put(PolicyDatabase.renColumn, "");
		} else {
			initialValues.put(PolicyDatabase.renColumn, ren);
		}

		// BI is the Branch owner column and is empty text when blank.
		if (bi == null || bi.equals("") || bi.equals("null")
				|| bi.equals("NULL")) {
			initialValues.put(PolicyDatabase.biColumn, "");
		} else {
			initialValues.put(PolicyDatabase.biColumn, bi);
		}

		if (bn == null || bn.equals("") || bn.equals("null")
				|| bn.equals("NULL")) {
			initialValues.put(PolicyDatabase.bnColumn, "");
		} else {
			initialValues.put(PolicyDatabase.bnColumn, bn);
		}

		// The name searches, the one-row-per-holder lists and getDistinctPoliciesByType's equality
		// test against AppConstants.assuredName all use Full_NM_LA. A blank name is stored as ""
		// and forms its own group in those queries.
		if (fullNm == null || fullNm.equals("") || fullNm.equals("null")
				|| fullNm.equals("NULL")) {
			initialValues.put(PolicyDatabase.fullNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.fullNameColumn, fullNm);
		}

		if (giSubType == null || giSubType.equals("")
				|| giSubType.equals("null") || giSubType.equals("NULL")) {
			initialValues.put(PolicyDatabase.giSubTypeColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giSubTypeColumn, giSubType);
		}

		// PolicyNo defaults to "". getDistinctPoliciesByType groups by PolicyNo, so all of one
		// holder's blank numbers collapse into a single row there.
		if (policyNo == null || policyNo.equals("")
				|| policyNo.equals("null") || policyNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyNoColumn, policyNo);
		}

		if (gimastername == null || gimastername.equals("")
				|| gimastername.equals("null") || gimastername.equals("NULL")) {
			initialValues.put(PolicyDatabase.giMasterNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giMasterNameColumn, gimastername);
		}

		if (mainPerson == null || mainPerson.equals("")
				|| mainPerson.equals("null") || mainPerson.equals("NULL")) {
			initialValues.put(PolicyDatabase.mainPersonColumn, "");
		} else {
			initialValues.put(PolicyDatabase.mainPersonColumn, mainPerson);
		}

		if (emailId == null || emailId.equals("") || emailId.equals("null")
				|| emailId.equals("NULL")) {
			initialValues.put(PolicyDatabase.emailIdColumn, "");
		} else {
			initialValues.put(PolicyDatabase.emailIdColumn, emailId);
		}

		// GIMustIndex defaults to "". getPoliciesByType matches such rows only when it is given an
		// empty poname.
		if (giMustIndex == null || giMustIndex.equals("")
				|| giMustIndex.equals("null") || giMustIndex.equals("NULL")) {
			initialValues.put(PolicyDatabase.giMustIndexColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giMustIndexColumn, giMustIndex);
		}

		// The three dates are stored exactly as given. The queries compare them as text, so
		// callers must keep one consistent layout for all dates.
		if (loginDate == null || loginDate.equals("")
				|| loginDate.equals("null") || loginDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.loginDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.loginDateColumn, loginDate);
		}

		if (policyStartDate == null || policyStartDate.equals("")
				|| policyStartDate.equals("null")
				|| policyStartDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyStartDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyStartDateColumn,
					policyStartDate);
		}

		if (policyEndDate == null || policyEndDate.equals("")
				|| policyEndDate.equals("null") || policyEndDate.equals("NULL")) {
			initialValues.put(PolicyDatabase.policyEndDateColumn, "");
		} else {
			initialValues.put(PolicyDatabase.policyEndDateColumn, policyEndDate);
		}

		// From here the amount columns are parsed with Double.parseDouble. Text such as "1,200"
		// throws NumberFormatException and aborts the whole insert. " 1200 " parses to 1200.0,
		// because parseDouble ignores surrounding whitespace.
		if (sumAssured == null || sumAssured.equals("")
				|| sumAssured.equals("null") || sumAssured.equals("NULL")) {
			// Double.parseDouble("0") yields 0.0, so a missing sum assured is stored as the number
			// zero, not as empty text.
			initialValues.put(PolicyDatabase.sumAssuredColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.sumAssuredColumn, Double
					.parseDouble(sumAssured));
		}

		// The SubBroker owner code is stored as a double: "17" becomes 17.0, and a blank code
		// becomes 0.0.
		if (sbi == null || sbi.equals("") || sbi.equals("null")
				|| sbi.equals("NULL")) {
			initialValues.put(PolicyDatabase.sbiColumn, Double.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.sbiColumn, Double.parseDouble(sbi));
		}

		// The Client owner code in GI is also stored as a double, or 0.0 when blank.
		if (gi == null || gi.equals("") || gi.equals("null")
				|| gi.equals("NULL")) {
			initialValues.put(PolicyDatabase.giColumn, Double.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.giColumn, Double.parseDouble(gi));
		}

		// PremiumAmt is the column that queryPolicyPremiums returns. A blank value becomes 0.0,
		// and "4500.75" is stored as 4500.75.
		if (premiumAmt == null || premiumAmt.equals("")
				|| premiumAmt.equals("null") || premiumAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.premiumAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.premiumAmtColumn, Double
					.parseDouble(premiumAmt));
		}

		// Unlike the other amounts, a blank discount is stored as empty text, not 0.0. Discount
		// can therefore mix text and numbers across rows.
		if (discount == null || discount.equals("")
				|| discount.equals("null") || discount.equals("NULL")) {
			initialValues.put(PolicyDatabase.discountColumn, "");
		} else {
			initialValues.put(PolicyDatabase.discountColumn, Double
					.parseDouble(discount));
		}

		// For non-health types getPoliciesByType requires SaAmt > 0. A blank value stored as 0.0
		// fails that test.
		if (sa == null || sa.equals("") || sa.equals("null")
				|| sa.equals("NULL")) {
			initialValues.put(PolicyDatabase.saAmountColumn, Double
					.parseDouble("0"));
		} else {
			initialValues
					.put(PolicyDatabase.saAmountColumn, Double.parseDouble(sa));
		}

		// The srerviceTax parameter fills the ServiceTax column, or 0.0 when blank.
		if (srerviceTax == null || srerviceTax.equals("")
				|| srerviceTax.equals("null") || srerviceTax.equals("NULL")) {
			initialValues.put(PolicyDatabase.serviceTaxColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.serviceTaxColumn, Double
					.parseDouble(srerviceTax));
		}

		if (odPremium == null || odPremium.equals("")
				|| odPremium.equals("null") || odPremium.equals("NULL")) {
			initialValues.put(PolicyDatabase.odPremiumColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.odPremiumColumn, Double
					.parseDouble(odPremium));
		}

		// premAmt2 fills PremAmt, which is a separate column from PremiumAmt.
		if (premAmt2 == null || premAmt2.equals("")
				|| premAmt2.equals("null") || premAmt2.equals("NULL")) {
			initialValues.put(PolicyDatabase.premAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.premAmtColumn, Double
					.parseDouble(premAmt2));
		}

		if (brokerageAmt == null || brokerageAmt.equals("")
				|| brokerageAmt.equals("null") || brokerageAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.brokerageAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.brokerageAmtColumn, Double
					.parseDouble(brokerageAmt));
		}

		if (tdsAmt == null || tdsAmt.equals("") || tdsAmt.equals("null")
				|| tdsAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.tdsAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.tdsAmtColumn, Double
					.parseDouble(tdsAmt));
		}

		if (finalAmt == null || finalAmt.equals("")
				|| finalAmt.equals("null") || finalAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.finalAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.finalAmtColumn, Double
					.parseDouble(finalAmt));
		}

		// subBrok fills SubBrokerageAmt. extraCharge and finalSbAmt follow below with the same
		// parse-or-zero rule.
		if (subBrok == null || subBrok.equals("") || subBrok.equals("null")
				|| subBrok.equals("NULL")) {
			initialValues.put(PolicyDatabase.subBrokerageAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.subBrokerageAmtColumn, Double
					.parseDouble(subBrok));
		}

		if (extraCharge == null || extraCharge.equals("")
				|| extraCharge.equals("null") || extraCharge.equals("NULL")) {
			initialValues.put(PolicyDatabase.extraChargeAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.extraChargeAmtColumn, Double
					.parseDouble(extraCharge));
		}

		if (finalSbAmt == null || finalSbAmt.equals("")
				|| finalSbAmt.equals("null") || finalSbAmt.equals("NULL")) {
			initialValues.put(PolicyDatabase.finalSbAmtColumn, Double
					.parseDouble("0"));
		} else {
			initialValues.put(PolicyDatabase.finalSbAmtColumn, Double
					.parseDouble(finalSbAmt));
		}

		// The group-wise sorts and the group head searches use GroupHeadName. A blank name becomes
		// "", which sorts before any non-empty text.
		if (groupHeadName == null || groupHeadName.equals("")
				|| groupHeadName.equals("null")
				|| groupHeadName.equals("NULL")) {
			initialValues.put(PolicyDatabase.groupHeadNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.groupHeadNameColumn, groupHeadName);
		}

		// AgencyName and BaName are the two grouping columns that the agency and BA reports choose
		// between. Storing "" keeps the blank ones together in one group.
		if (agencyName == null || agencyName.equals("")
				|| agencyName.equals("null") || agencyName.equals("NULL")) {
			initialValues.put(PolicyDatabase.agencyNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.agencyNameColumn, agencyName);
		}

		if (baName == null || baName.equals("") || baName.equals("null")
				|| baName.equals("NULL")) {
			initialValues.put(PolicyDatabase.baNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.baNameColumn, baName);
		}

		// Status is stored as given. Only rows whose text is exactly "1" appear in the active
		// listings.
		if (status == null || status.equals("") || status.equals("null")
				|| status.equals("NULL")) {
			initialValues.put(PolicyDatabase.statusColumn, "");
		} else {
			initialValues.put(PolicyDatabase.statusColumn, status);
		}

		if (areaName == null || areaName.equals("") || areaName.equals("null")
				|| areaName.equals("NULL")) {
			initialValues.put(PolicyDatabase.areaNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.areaNameColumn, areaName);
		}

		if (oldPolicyNo == null || oldPolicyNo.equals("")
				|| oldPolicyNo.equals("null") || oldPolicyNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.oldPolicyNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.oldPolicyNoColumn, oldPolicyNo);
		}

		// The value is stored under mobileNumberColumn, whose text "MobileNo" is the same as
		// mobileNoColumn's.
		if (mobileNo == null || mobileNo.equals("") || mobileNo.equals("null")
				|| mobileNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.mobileNumberColumn, "");
		} else {
			initialValues.put(PolicyDatabase.mobileNumberColumn, mobileNo);
		}

		if (giCompanyName == null || giCompanyName.equals("")
				|| giCompanyName.equals("null")
				|| giCompanyName.equals("NULL")) {
			initialValues.put(PolicyDatabase.giCompanyNameColumn, "");
		} else {
			initialValues.put(PolicyDatabase.giCompanyNameColumn, giCompanyName);
		}

		if (regNo == null || regNo.equals("") || regNo.equals("null")
				|| regNo.equals("NULL")) {
			initialValues.put(PolicyDatabase.regNoColumn, "");
		} else {
			initialValues.put(PolicyDatabase.regNoColumn, regNo);
		}

		// From here, equals is called on remarks, ncbPer, dob and totalLiabilityPrem before any
		// null test. Each must therefore be non-null, or the call throws NullPointerException and
		// nothing is inserted.
		if (remarks.equals(null) | remarks.equals("") || remarks.equals("null")
				|| remarks.equals("NULL")) {
			initialValues.put(PolicyDatabase.remarksColumn, "");
		} else {
			initialValues.put(PolicyDatabase.remarksColumn, remarks);
		}

		// NCBPer is empty text when blank and a parsed double otherwise, so "20" is stored as
		// 20.0.
		if (ncbPer.equals(null) | ncbPer.equals("") || ncbPer.equals("null")
				|| ncbPer.equals("NULL")) {
			initialValues.put(PolicyDatabase.ncbPerColumn, "");
		} else {
			initialValues.put(PolicyDatabase.ncbPerColumn, Double
					.parseDouble(ncbPer));
		}

		// DOB is stored as text, which searchPolicyList matches with LIKE.
		if (dob.equals(null) | dob.equals("") || dob.equals("null")
				|| dob.equals("NULL")) {
			initialValues.put(PolicyDatabase.dobColumn, "");
		} else {
			initialValues.put(PolicyDatabase.dobColumn, dob);
		}

		// Math.round rounds the total liability premium to a whole number: "1234.5" becomes 1235
		// and "1234.49" becomes 1234. A blank value is stored as empty text instead.
		if (totalLiabilityPrem.equals(null) | totalLiabilityPrem.equals("")
				|| totalLiabilityPrem.equals("null")
				|| totalLiabilityPrem.equals("NULL")) {
			initialValues.put(PolicyDatabase.totalLiabilityPremColumn, "");
		} else {
			initialValues.put(PolicyDatabase.totalLiabilityPremColumn, Math
					.round(Double.parseDouble(totalLiabilityPrem)));
		}

		// Returns the new row id, or -1 if SQLite refuses the row.
		return database.insert("PolicyMaster", null,
				initialValues);
	}








    /**
     * Lists agency or BA names for a picker, one row per distinct name, with the columns
     * AgencyName, BaName and _id. A query runs only when AppConstants.policyCategory is "GI". Any
     * other value returns null, so callers must check for null before reading the cursor.
     */
    public Cursor searchGroupNames(int searchBy, String searchText) {
        // GROUP BY on the chosen name keeps one row per distinct value. The other selected columns
        // come from one row of that group, and SQLite does not specify which one.
        if (AppConstants.policyCategory.equals("GI")) {
            // Client users see only rows whose GI column equals userCode. The pattern is bound
            // first and userCode second, following the order of the placeholders.
            if (userType.equals("Client")) {
                // searchText must be non-null, because equals is called on it. Only the empty
                // string drops the LIKE filter. Any other text is wrapped in % so it can match
                // anywhere in the name.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    // searchBy 1 filters and groups on AgencyName, and every other number uses
                    // BaName. With searchText "ram", the pattern "%ram%" matches "Ramesh", because
                    // SQLite's LIKE ignores ASCII case.
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + giColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + giColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    // With empty text the result is one row per agency or BA name among the user's
                    // policies. No status test applies, and there is no ORDER BY clause.
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + giColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + giColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("SubBroker")) {
                // % and _ inside searchText also act as LIKE wildcards, so "a_b" also matches
                // "axb".
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + sbiColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + sbiColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + sbiColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + sbiColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("Branch")) {
                // Branch users are matched on BI, and the four shapes mirror the Client branch.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + biColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + biColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + biColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + biColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("RM")) {
                // RM users are matched on RI.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + riColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + riColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + riColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + riColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("RE")) {
                // RE users are matched on the RENew column. A policy stored with the default "0"
                // there matches only a user code of "0".
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + renewColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + renewColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + renewColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + renewColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("SE")) {
                // SE users are matched on SI.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + siColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + siColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + siColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + siColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else {
                // Any other role, including the empty role when nothing was saved, searches every
                // PolicyMaster row, so only the pattern is bound.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + agencyNameColumn + " LIKE ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%"});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + baNameColumn + " LIKE ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%"});
                } else {
                    // No placeholders remain, so null is passed as the argument array.
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " GROUP BY " + agencyNameColumn, null);
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " GROUP BY " + baNameColumn, null);
                }
            }
        } else
            return null;
    }

    /**
     * Returns the active policies whose end date equals selectedDate exactly, with _id, holder
     * name, policy number, the three dates and RegNo, ordered by end date. The match is text
     * equality, so selectedDate must be written exactly like the stored value. The life branch
     * matches Premium_Due_Date instead and has no status test.
     */
    public Cursor findPoliciesByEndDate(String selectedDate) {
        // This method checks AppConstants.policyCategory, as searchGroupNames does, rather than
        // the userType or businessType fields that other methods check.
        if (AppConstants.policyCategory.equals("GI")) {
            // The role chain chooses GI, SBI, BI, RI, RENew or SI as the owner column, with
            // selectedDate bound first and userCode second. selectedDate is bound as given, and
            // Android's rawQuery rejects a null bind value with IllegalArgumentException.
            if (userType.equals("Client"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else if (userType.equals("SubBroker"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else if (userType.equals("Branch"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else if (userType.equals("RM"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else if (userType.equals("RE"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else if (userType.equals("SE"))
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " + statusColumn + " = '1'" +
                        " AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn, new String[]{selectedDate, userCode});
            else
                return database.rawQuery("SELECT " + idColumn + "," + fullNameColumn + "," + policyNoColumn + ","
                        + policyEndDateColumn + "," + policyStartDateColumn + "," + regNoColumn + "," + loginDateColumn +
                        " FROM PolicyMaster WHERE " + policyEndDateColumn + " = ? AND " +
                        statusColumn + " = '1' ORDER BY " + policyEndDateColumn, new String[]{selectedDate});
        } else {
            // For life policies a Client sees only rows whose GroupIndex equals userCode, and
            // every other role sees all LifePolicyMaster rows due on that date. The columns are
            // _id, ClientName, Policy_No, Premium_Due_Date, ProductName and Quoted_Premium.
            if (userType.equals("Client"))
                return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                        + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn + ","
                        + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + premiumDueDateColumn
                        + " = ? AND " + groupIndexColumn + " = ?"
                        + " ORDER BY " + premiumDueDateColumn, new String[]{selectedDate, userCode});
            else
                return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                        + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn + ","
                        + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + premiumDueDateColumn
                        + " = ? ORDER BY " + premiumDueDateColumn, new String[]{selectedDate});
        }
    }

    /**
     * Runs a substring search over active policies for a list screen and returns at most 100 rows
     * ordered by end date. searchBy picks the column by exact text: "Search By Name" uses
     * Full_NM_LA, "Search By Policy No" uses PolicyNo, and any other text uses RegNo. searchText
     * is concatenated into "%...%", so null becomes the pattern "%null%".
     */
    public Cursor searchPolicies(String searchText, String searchBy) {
        // In GI mode the selected columns start with GIMustIndex and _id, so column positions in
        // the cursor differ from the life branch. Callers should look columns up by name.
        if (AppConstants.policyCategory.equals("GI")) {
            // Client: the GI column must equal userCode, which is bound after the pattern.
            if (userType.equals("Client")) {
                // Example: searchBy "Search By Name" with searchText "sha" binds "%sha%" and
                // userCode. It returns up to 100 of the user's active policies whose holder name
                // contains "sha", in end-date text order.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else if (userType.equals("SubBroker")) {
                // SubBroker runs the same three searches with SBI as the owner column.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else if (userType.equals("Branch")) {
                // Branch uses BI. LIMIT 100 applies after ORDER BY, so the rows kept are the first
                // 100 by end date.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else if (userType.equals("RM")) {
                // RM uses RI as the owner column.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else if (userType.equals("RE")) {
                // RE uses RENew as the owner column.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else if (userType.equals("SE")) {
                // SE uses SI as the owner column.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else {
                // Other roles search every active row, so only the pattern is bound.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + fullNameColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%"});
                else if (searchBy.equals("Search By Policy No"))
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + policyNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%"});
                else
                    return database.rawQuery("SELECT " + giMustIndexColumn + "," + idColumn + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn + "," + policyStartDateColumn + "," + loginDateColumn + "," + regNoColumn +
                            " FROM PolicyMaster WHERE " + regNoColumn + " LIKE ?" +
                            " AND " + statusColumn + "='1' ORDER BY " + policyEndDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%"});
            }
        } else {
            // Life policies support two searches: "Search By Name" on ClientName, and anything
            // else on Policy_No. This table has no status test.
            if (userType.equals("Client")) {
                // A life Client also needs GroupIndex equal to userCode, bound after the pattern.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                            + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn
                            + "," + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + clientNameColumn
                            + " LIKE ? AND " + groupIndexColumn + " = ? ORDER BY "
                            + premiumDueDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
                else
                    return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                            + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn
                            + "," + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + lifePolicyNoColumn
                            + " LIKE ? AND " + groupIndexColumn + " = ? ORDER BY "
                            + premiumDueDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%", userCode});
            } else {
                // Other life roles search every LifePolicyMaster row.
                if (searchBy.equals("Search By Name"))
                    return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                            + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn
                            + "," + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + clientNameColumn
                            + " LIKE ?  ORDER BY " + premiumDueDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%"});
                else
                    return database.rawQuery("SELECT " + lifeIdColumn + "," + clientNameColumn + ","
                            + lifePolicyNoColumn + "," + premiumDueDateColumn + "," + productNameColumn
                            + "," + quotedPremiumColumn + " FROM LifePolicyMaster WHERE " + lifePolicyNoColumn
                            + " LIKE ?  ORDER BY " + premiumDueDateColumn + " LIMIT 100", new String[]{"%" + searchText + "%"});
            }
        }
    }


    /**
     * Unlike most report queries here, this method reads neither the role nor a GI or life flag,
     * so every active PolicyMaster row in the range comes back with all columns. BETWEEN includes
     * both bounds, so fromDate equal to toDate returns the policies of that single date.
     */
    public Cursor findRenewals(String fromDate, String toDate, String listType) {
        // Only the exact value "RenewalList" ranges over and sorts by PolicyEndDate as the third
        // sort key; any other value uses LoginDate. Both orders first sort by GroupHeadName, then by Full_NM_LA.
        // listType must not be null.
        if (listType.equals("RenewalList"))
            return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" +
                    " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, new String[]{fromDate, toDate});
        else
            return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" +
                    " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, new String[]{fromDate, toDate});
    }








    // Values are bound as text; a null value compares as the text "null".
    private static String[] queryArgs(String... values) {
        // The output has one slot per input in the same order, so the array lines up with the ?
        // placeholders of the query it is passed to. Three inputs give a three-element array.
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

   /**
    * Builds a renewal or login-date report with every column from four switches.
    * AppConstants.userType selects PolicyMaster ("GI") or LifePolicyMaster, and userType selects
    * the owner column. selectedList "RenewalList" ranges over the end or due date; anything else
    * ranges over the login or commencement date. selected_DUE_DATE_OR_GROUP_WISE "DueDate" sorts
    * by that date alone; anything else sorts group-wise. Every branch assigns the cursor.
    */
   public Cursor queryRenewals(String selectedFromDate, String selectedToDate, String selected_DUE_DATE_OR_GROUP_WISE, String selectedList) {

        // cursor starts as null, but each leaf of the decision tree below replaces it with a query
        // result.
        Cursor cursor = null;
        // The six log lines record the inputs under "ADTAG". The label
        // "AppConstants.SELECTED_INSURANCE" prints AppConstants.userType, and "SelectedRole"
        // prints the cached userType.
        Log.d("ADTAG", "selectedFromDate : "+selectedFromDate);
        Log.d("ADTAG", "selectedToDate : "+selectedToDate);
        Log.d("ADTAG", "selected_DUE_DATE_OR_GROUP_WISE : "+selected_DUE_DATE_OR_GROUP_WISE);
        Log.d("ADTAG", "selectedList : "+selectedList);
        Log.d("ADTAG", "AppConstants.SELECTED_INSURANCE : "+AppConstants.userType);
        Log.d("ADTAG", "SelectedRole : "+userType);

        // Here AppConstants.userType chooses the table, while the instance field userType, which
        // has the same simple name, holds the login role. The two are separate values.
        if (AppConstants.userType.equals("GI")) {
            // Client rows must have GI equal to userCode. queryArgs binds the two dates and then
            // userCode.
            if (userType.equals("Client")) {
                // Only the exact text "RenewalList" ranges over PolicyEndDate. Every other value
                // ranges over LoginDate.
                if (selectedList.equals("RenewalList")) {
                    // Exact "DueDate" sorts on the ranged date alone, and any other value sorts
                    // group-wise.
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        // For bounds A and B, a row qualifies when A <= PolicyEndDate <= B as
                        // text, Status is "1" and GI equals userCode.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        // The group-wise order is GroupHeadName, then holder name, then end date,
                        // so each group head's policies appear together.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    // Non-renewal lists use LoginDate for both the range and the sort.
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        // The group-wise order here is GroupHeadName, Full_NM_LA, then LoginDate.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("SubBroker")) {
                // SubBroker rows are matched on SBI, and the four list and sort combinations
                // mirror the Client branch.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + sbiColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + sbiColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + sbiColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + sbiColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("Branch")) {
                // Branch rows are matched on BI.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + biColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + biColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + biColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + biColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("RM")) {
                // RM rows are matched on RI.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + riColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + riColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + riColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + riColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("RE")) {
                // RE rows are matched on RENew.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + renewColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + renewColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + renewColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + renewColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("SE")) {
                // SE rows are matched on SI.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + siColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + siColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + siColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + siColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else {
                // Other roles get every active row in range. queryArgs receives only the two
                // dates, and these queries have exactly two placeholders.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate));
                    }
                }
            }

        } else {
            // The life table has no Status test. A Client needs GroupIndex equal to userCode.
            if (userType.equals("Client")) {
                // For life, "RenewalList" ranges over Premium_Due_Date.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + premiumDueDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        // The group-wise life order is GroupName, ClientName, then the due date.
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + premiumDueDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    // Other life lists range over Original_Comm_Date.
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + originalCommDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + originalCommDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else {
                // Non-client life users see every LifePolicyMaster row in range, with only the two
                // dates bound.
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + premiumDueDateColumn + " ", queryArgs(selectedFromDate, selectedToDate));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + premiumDueDateColumn, queryArgs(selectedFromDate, selectedToDate));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + originalCommDateColumn + " ", queryArgs(selectedFromDate, selectedToDate));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + originalCommDateColumn, queryArgs(selectedFromDate, selectedToDate));
                    }
                }

            }
        }
        // The cursor goes to the caller, and this class keeps no reference to it.
        return cursor;
    }

    /**
     * Reports active policies for one company or one area in a date range, always from
     * PolicyMaster with no GI or life check. selectedCompanyName is bound to GICompanyName when
     * selectedList is "CompanyWise" and to AreaName otherwise. queryArgs turns a null name into
     * the text "null". Rows written by insertPolicyMaster never hold that text, because it stores
     * "null" as empty text.
     */
    public Cursor queryPoliciesByCompany(String selectedFromDate, String selectedToDate, String selected_DUE_DATE_OR_GROUP_WISE, String selectedCompanyName, String selectedList) {

        Cursor cursor = null;

        // selectedList "CompanyWise" filters by company name, any other value by area name

        if (userType.equals("Client")) {
            // Company-wise for a Client: GI must equal userCode, bound last after the dates and
            // the company name.
            if (selectedList.equals("CompanyWise")) {
                // "DueDate" ranges and sorts on PolicyEndDate. Any other value ranges over
                // LoginDate and sorts by holder name, then LoginDate.
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                // Area-wise for a Client: both date options range over PolicyEndDate. Only the
                // sort changes, to holder name then end date, when the option is not "DueDate".
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("SubBroker")) {
            // SubBroker uses SBI as the owner column, with the same four query shapes.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("Branch")) {
            // Branch uses BI as the owner column.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + biColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + biColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("RM")) {
            // RM uses RI as the owner column.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + riColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + riColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("RE")) {
            // RE uses RENew as the owner column.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("SE")) {
            // SE uses SI as the owner column.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + siColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + siColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else {
            // Other roles have no owner column, so three values are bound: the two dates and the
            // name.
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName));
                } else {
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName));
                }
            }
        }
        // Every path assigns a query result, so a cursor is returned for any combination of
        // inputs.
        return cursor;
    }


    /**
     * Builds an agency or BA report over several names at once. listBy is pasted into IN(...) as
     * SQL text, so the caller must pass a ready list such as 'A','B' with any quote inside a name
     * doubled. Only the dates and userCode are bound. selectedRadioButton "RenewalList" ranges
     * over PolicyEndDate and anything else over LoginDate. groupBy "Agency Name" chooses
     * AgencyName; anything else chooses BaName.
     */
    public Cursor queryPolicies(String dateFrom, String dateTo, String dateBy, String groupBy, String listBy, String selectedRadioButton) {

        Cursor cursor = null;
        // Logs the list type under "TAG". The marker text in the message has no effect on the
        // query.
        Log.d("TAG", "Selected List : === asd" + selectedRadioButton);
        // Bound query values; String.valueOf binds a missing value as the text "null"
        String[] dateArgs = {String.valueOf(dateFrom), String.valueOf(dateTo)};
        // userArgs adds userCode as the third value, matching the owner column placeholder that
        // follows IN(...). dateArgs serves the roles without an owner column.
        String[] userArgs = {String.valueOf(dateFrom), String.valueOf(dateTo), String.valueOf(userCode)};
        // Client: GI must equal userCode.
        if (userType.equals("Client")) {
            // RenewalList ranges over PolicyEndDate.
            if (selectedRadioButton.equals("RenewalList")) {
                // dateBy "DueDate" sorts by the group column, then the date. Anything else puts
                // Full_NM_LA between them.
                if (dateBy.equals("DueDate")) {
                    // Example: groupBy "Agency Name" with listBy "'X','Y'" returns the user's
                    // active policies of agencies X and Y that end within the range, sorted by
                    // agency and then end date.
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    // The group-wise sort puts the holder name between the group column and the
                    // end date, listing each agency's holders alphabetically.
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                // Non-renewal lists range and sort on LoginDate.
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        // The logged text has the values pasted in for reading only. The query on
                        // the next statement binds them instead.
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }
        } else if (userType.equals("SubBroker")) {

            // SubBroker uses SBI as the owner column, across the same eight combinations.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {

                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {

                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + sbiColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }

        } else if (userType.equals("Branch")) {

            // Branch uses BI as the owner column.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + biColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }

        } else if (userType.equals("RM")) {

            // RM uses RI as the owner column.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + riColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }

        } else if (userType.equals("RE")) {

            // RE uses RENew as the owner column.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + renewColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }

        } else if (userType.equals("SE")) {
            // SE uses SI as the owner column.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = '" + userCode + "' ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = '" + userCode + "' ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + siColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, userArgs);
                    }

                }
            }

        } else {

            // Other roles have no owner filter, so dateArgs supplies just the two range values.
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    // With groupBy "Agency Name" the group column is AgencyName both in IN(...)
                    // and as the first sort key. The BA branch uses BaName in both places.
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", dateArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", dateArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, dateArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, dateArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", dateArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " ORDER BY " + baNameColumn + "," + loginDateColumn + " ", dateArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + agencyNameColumn + " IN(" + listBy + ")" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + loginDateColumn, dateArgs);
                    } else {
                        Log.d("TAG", "SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN '"
                                + dateFrom + "' AND '" + dateTo + "' AND " + baNameColumn + " IN(" + listBy + ")" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn);
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn, dateArgs);
                    }

                }
            }

        }


        // Every combination of the four switches assigns a cursor before this return.
        return cursor;
    }





    /**
     * Drill-down for a single agency or BA name. It works like the multi-name queryPolicies, but
     * clickItem is matched with = and bound as a value, so it needs no quoting. fromDate, toDate
     * and clickItem are bound in that order, with userCode fourth in the role branches.
     */
    public Cursor queryPolicies(String clickItem, String fromDate, String toDate,String dateType,String groupType,String option,String selListType)
    {
        String query = null;
        // orderby is built from groupType, but only the no-owner branches at the end read it, and
        // only for a non-renewal list with a group-wise sort.
        String orderby="";

        if(groupType.equals("Agency Name"))
        {
            // For "Agency Name" this yields " ORDER BY AgencyName,Full_NM_LA,". The query then
            // appends LoginDate after the trailing comma, giving three sort keys.
            orderby=" ORDER BY "+agencyNameColumn+","+fullNameColumn+",";
        }
        else
        {
            // Any other groupType gets the BaName prefix with the same trailing comma.
            orderby=" ORDER BY "+baNameColumn+","+fullNameColumn+",";
        }
        // c starts as null, and every branch below replaces it.
        Cursor c = null;

        // Values are bound as query arguments; String.valueOf keeps a null value as the text "null"
        String[] rangeArgs = {String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(clickItem)};
        // rangeArgs has three values for the queries without an owner column, and userArgs has
        // four for those with one. Each array must match the placeholder count of the query it is
        // passed to.
        String[] userArgs = {String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(clickItem), String.valueOf(userCode)};

        // Logs only the list type.
        Log.d("TAG", "Selected List : === asd"+selListType);

        // Client: GI must equal userCode, the fourth bound value.
        if(userType.equals("Client"))
        {
            // RenewalList ranges over PolicyEndDate, and other lists over LoginDate.
            if(selListType.equals("RenewalList"))
            {
                // "DueDate" sorts by the group column and the date. Otherwise the holder name is
                // the middle sort key.
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // With groupType "Agency Name" and clickItem "X", this keeps the user's
                        // active policies of agency X whose end date lies in the range, ordered by
                        // agency and then end date.
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // In the group-wise sort, all rows share the one agency, so the holder
                        // name decides the order, then the end date.
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                // Non-renewal lists use LoginDate.
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+giColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+giColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // This logs a copy of the same query with the values pasted in. Only the
                        // bound query below runs.
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+giColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+giColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+giColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }
        else if(userType.equals("SubBroker"))
        {

            // SubBroker uses SBI as the owner column, with the same eight query shapes.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + sbiColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + sbiColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + sbiColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + sbiColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+sbiColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+sbiColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+sbiColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+sbiColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+sbiColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + sbiColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }
        else  if(userType.equals("Branch"))
        {
            // Branch uses BI as the owner column.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + biColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + biColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + biColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + biColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+biColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+biColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+biColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+biColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+biColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + biColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }
        else  if(userType.equals("RM"))
        {
            // RM uses RI as the owner column.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + riColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + riColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + riColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + riColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+riColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+riColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+riColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+riColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+riColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + riColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }
        else  if(userType.equals("RE"))
        {
            // RE uses RENew as the owner column.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + renewColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + renewColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + renewColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + renewColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+renewColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+renewColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+renewColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+renewColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+renewColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + renewColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }else  if(userType.equals("SE"))
        {
            // SE uses SI as the owner column.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + siColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + siColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + siColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + siColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+siColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" AND "+siColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+siColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" AND "+siColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,userArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+siColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + siColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, userArgs);
                    }
                }
            }
        }
        else
        {
            // Other roles have no owner column, so rangeArgs binds three values.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, rangeArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, rangeArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, rangeArgs);
                    }
                    else
                    {
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn;
                        c = database.rawQuery(query, rangeArgs);
                    }
                }
            }
            else
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,rangeArgs);
                    }
                    else
                    {
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+baNameColumn+" = ?"+" ORDER BY "+baNameColumn+","+loginDateColumn+" ";
                        c = database.rawQuery(query,rangeArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // orderby matches this branch because both test groupType in the same way.
                        // The agency branch gets the AgencyName prefix, and the BaName branch
                        // below gets the BaName prefix.
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+orderby+loginDateColumn);
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+orderby+loginDateColumn;
                        c = database.rawQuery(query,rangeArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+orderby+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + orderby + loginDateColumn;
                        c = database.rawQuery(query, rangeArgs);
                    }
                }
            }
        }

        // Returns the cursor from whichever branch ran.
        return c;

    }




	//// ClientDetails Table


	//// PolicyMaster Table




	////  LifePolicyMaster Table


	/// For Shared Prefrences


	public PolicyDatabase open() {
		// This must run before any other method. It creates the helper with this object and the
		// context, then takes the writable database. Any exception from the helper propagates
		// before the role and code are read.
		helper = new DatabaseHelper(this, context);
		database = helper.getWritableDatabase();

		// The role is read under the key "USER_ROLE" from the preference file named by
		// AppConstants.PREF_USER_ROLE. With nothing saved it is "", which every role switch treats
		// as the unfiltered case.
		prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);
		userType = prefs.getString("USER_ROLE", "");

		// The user code comes from a file whose name and key are both AppConstants.PREF_USER_ID.
		// It is "" when absent, and the role queries then bind that empty code.
		prefs = context.getSharedPreferences(
				AppConstants.PREF_USER_ID, Context.MODE_PRIVATE);
		userCode = prefs.getString(AppConstants.PREF_USER_ID, "");

		// Returning this lets callers chain, as in new PolicyDatabase(ctx).open().
		return this;

	}

	/**
	 * Removes the database named "acd.idx" through the given context, then creates ClientDetails
	 * on the connection that open() made, unless that table already exists. open() must run first,
	 * because execSQL runs on the database field.
	 */
	public void createTable(Context context) {
		context.deleteDatabase("acd.idx");
		Log.d("ADADADTAG", "Create Table Query");

		// ClientDetails has an autoincrement _id key, an INTEGER ClientIndex, and text ClientName,
		// MobileNo and Email. IF NOT EXISTS makes a repeat call do nothing and keeps any existing
		// rows.
		String qTableUserInformation = " CREATE TABLE IF NOT EXISTS "
				+ "ClientDetails" + "(" + rowIdColumn
				+ " INTEGER PRIMARY KEY AUTOINCREMENT," + clientIndexColumn + " INTEGER,"
				+ clientNameColumn2 + " TEXT," + mobileNoColumn + " TEXT,"
				+ emailColumn + " TEXT" + ")";

		database.execSQL(qTableUserInformation);

	}

	/**
	 * Adds one ClientDetails row, and SQLite assigns _id. ClientIndex arrives as text, and the
	 * column's INTEGER affinity stores numeric text such as "42" as the integer 42. Returns the
	 * row id, or -1 on failure.
	 */
	public long insertClientDetails(String mClientIndex, String mClientName, String mMobileNo,
	                                String mEmail) {

		ContentValues contentValues = new ContentValues();

		contentValues.put(clientIndexColumn, mClientIndex);
		contentValues.put(clientNameColumn2, mClientName);
		contentValues.put(mobileNoColumn, mMobileNo);
		contentValues.put(emailColumn, mEmail);

		return database.insert("ClientDetails", null, contentValues);

	}

	/**
	 * Adds one WhatsNew row from the given fields. mUpdateDateTime must be non-null, because
	 * equals is called on it before any null test.
	 */
	public long insertWhatsNew(String mWhatsNewIndex, String mName,
	                           String mReleaseDate, String mChanges, String mVersionId, String mUpdateDateTime) {

		ContentValues contentValues = new ContentValues();
		contentValues.put("WhatsNewIndex", mWhatsNewIndex);
		contentValues.put("Name", mName);
		contentValues.put("ReleaseDate", mReleaseDate);
		contentValues.put("Changes", mChanges);
		contentValues.put("VersionID", mVersionId);

		if (mUpdateDateTime.equals(null) | mUpdateDateTime.equals("") || mUpdateDateTime.equals("null") || mUpdateDateTime.equals("NULL")) {
			// Blank, "null" or "NULL" times get the fixed fallback timestamp. Rows without a real
			// time then leave maxWhatsNewUpdateTime unchanged, provided real times are later and
			// use the same text layout.
			contentValues.put("UpdateDateTime", "1950-01-01 12:00:00");
		} else {
			contentValues.put("UpdateDateTime", mUpdateDateTime);
		}

		return database.insert("WhatsNew", null, contentValues);

	}

	/**
	 * Overwrites all eight fields of every UserInformation row, because no WHERE clause is given.
	 * Returns the number of rows changed, widened to long.
	 */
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

	/**
	 * Lists the active policies whose LoginDate equals mSelectedDate exactly, ordered by
	 * LoginDate, with _id, holder name, number, the three dates and RegNo. The mode switch here is
	 * AppConstants.APP_MODE. Any value other than "GI" queries LifePolicyMaster on
	 * Original_Comm_Date instead.
	 */
	public Cursor queryPoliciesByDate(String mSelectedDate) {

		if (AppConstants.APP_MODE.equals("GI")) {


			// Client: GI must equal userCode, which is bound after the date.
			if (userType.equals("Client")) {

				// The status literal is built from quotes around the int 1, so the SQL reads
				// Status = '1' like the other listings. String.valueOf turns a null date into the
				// text "null".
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

				// SubBroker uses SBI as the owner column.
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

				// Branch uses BI as the owner column.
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


				// RM uses RI as the owner column.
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

				// RE uses RENew as the owner column.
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


				// SE uses SI as the owner column.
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


				// Other roles bind only the date and see every active row logged on that date.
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

			// Life Client: GroupIndex must equal userCode. The selected columns add
			// Original_Comm_Date and ProductName.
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

				// Other life roles see every row with that commencement date.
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

	/**
	 * Lists each distinct company name ("CompanyWise") or area name (any other type) in
	 * PolicyMaster, sorted, with no status or role filter. mSearchKeyword must be non-null. ""
	 * lists all values, and other text keeps the names that contain it. Blank names stored as ""
	 * form one entry, which sorts first.
	 */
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

			// The area branch has the same two cases, on AreaName.
			if (mSearchKeyword.equals("") || mSearchKeyword.equals(null)) {

				return database.rawQuery("SELECT distinct " + areaNameColumn
						+ " FROM " + "PolicyMaster"
						+ " ORDER BY " + areaNameColumn, null);

			} else {

				return database.rawQuery("SELECT distinct " + areaNameColumn
						+ " FROM " + "PolicyMaster"
						+ " WHERE " + areaNameColumn + " LIKE ?"
						+ " ORDER BY " + areaNameColumn,
						new String[]{"%" + mSearchKeyword + "%"});

			}

		}

	}


	/**
	 * Multi-name report with no role filter. mIds is pasted into IN(...), and only the two dates
	 * are bound. "RenewalList" ranges over LoginDate and sorts by end date. Otherwise the agency
	 * case ranges over LoginDate, the BA case over PolicyStartDate, and both sort by start date.
	 */
	public Cursor queryPoliciesBetween(String mFromDate, String mToDate, String mSelectedDateType,
	                                  String mIds, String mSelectedListType) {

		Log.d("TAG", "Selected List : === asd" + mSelectedListType);

		// mIds is an already formatted, comma separated value list for the IN clause
		if (mSelectedListType.equals("RenewalList")) {

			// mSelectedDateType "Agency Name" matches mIds against AgencyName. Any other value
			// uses BaName.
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

				// Logs a copy of the next query with the dates pasted in. The logged text is not
				// executed.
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

				// The BA case ranges over PolicyStartDate, while the agency case above ranges over
				// LoginDate.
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







	/**
	 * Builds a report limited to a set of agency or BA names plus one company or area, over a date
	 * range. parseInList splits salesPerson, and the names are bound through generated
	 * placeholders. oldNew is matched against GICompanyName or AreaName. reportType "CompanyWise"
	 * selects the company column, and dateOptionStr "DueDate" ranges over PolicyEndDate, anything
	 * else over PolicyStartDate. sortOption "Agency Name" filters on AgencyName; anything else
	 * filters on BaName.
	 */
	public Cursor queryPoliciesWithCompanyOrArea(String sDate, String eDate, String dateOptionStr,String sortOption,String salesPerson,
								 String oldNew,String reportType) {
		Cursor retValues = null;

		// Bound values for the date range, the sales person names, the company or area name and the user code.
		List<String> salesPersonNames = parseInList(salesPerson);
		// Builds one ? per parsed name, joined by commas, so three names give "?,?,?". With no
		// names it stays "", and the SQL then contains IN() with nothing bound for it.
		StringBuilder placeholders = new StringBuilder();
		for (int i = 0; i < salesPersonNames.size(); i++) {
			// A comma goes before every placeholder except the first, so there is no leading or
			// trailing comma.
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		// salesPerson now holds placeholders, not names, so the SQL text below contains no caller
		// values.
		salesPerson = placeholders.toString();

		// The bind order follows the placeholders: start date, end date, each name, the company or
		// area value, then userCode.
		List<String> args = new ArrayList<>();
		args.add(String.valueOf(sDate));
		args.add(String.valueOf(eDate));
		args.addAll(salesPersonNames);
		args.add(String.valueOf(oldNew));
		// This array is taken before userCode is added, for roles without an owner column.
		// Example: two names give five values here and six in filterArgs.
		String[] filterArgsNoUser = args.toArray(new String[0]);
		args.add(String.valueOf(userCode));
		String[] filterArgs = args.toArray(new String[0]);

		// Client: GI must equal userCode, the last bound value.
		if (userType.equals("Client")) {

			// "CompanyWise" binds oldNew to GICompanyName. Any other reportType binds it to
			// AreaName.
			if(reportType.equals("CompanyWise")) {
				// "DueDate" ranges over PolicyEndDate and sorts by the name column, then end date.
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					// Other date options range over PolicyStartDate but still sort on
					// PolicyEndDate. For the agency filter the order starts with BaName, then
					// AgencyName, Full_NM_LA and PolicyEndDate.
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " +baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				// Area-wise for a Client uses the same shapes with AreaName, and its start-date
				// sorts begin with the filtered name column itself.
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ giColumn + " = ? ORDER BY " +baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}

		}
		else if (userType.equals("SubBroker")) {

			// SubBroker uses SBI as the owner column, with the same eight query shapes.
			if(reportType.equals("CompanyWise")) {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " +baNameColumn + "," + agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " + baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ sbiColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}

		}
		else if (userType.equals("Branch")) {


			// Branch uses BI as the owner column.
			if(reportType.equals("CompanyWise")) {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " +baNameColumn +","+agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " + baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ biColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}


		}
		else if (userType.equals("RM")) {

			// RM uses RI as the owner column.
			if(reportType.equals("CompanyWise")) {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " +baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ riColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}

		}
		else if (userType.equals("RE")) {
			//RENew in PolicyMaster

			if(reportType.equals("CompanyWise")) {
				// The company-wise and area-wise shapes here are the same as for the other roles,
				// with the RENew filter bound last.
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " +baNameColumn+","+ agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " + baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ renewColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}

		}
		else if (userType.equals("SE")) {

			// SE uses SI as the owner column.
			if(reportType.equals("CompanyWise")) {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgs);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgs);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? AND "
										+ siColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgs);
					}
				}
			}

		}
		else {
			// Any other user type: no user column filter.

			if(reportType.equals("CompanyWise")) {
				// filterArgsNoUser has no userCode, matching the one placeholder fewer in these
				// queries.
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgsNoUser);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? ORDER BY " +baNameColumn + "," + policyEndDateColumn + " "
								, filterArgsNoUser);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? ORDER BY " +baNameColumn +","+agencyNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgsNoUser);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + giCompanyNameColumn + " = ? ORDER BY " + baNameColumn + "," + baNameColumn + "," + fullNameColumn +
										"," + policyEndDateColumn
								, filterArgsNoUser);
					}
				}
			}
			else {
				if (dateOptionStr.equals("DueDate")) {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " "
								, filterArgsNoUser);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? ORDER BY " +baNameColumn + "," +policyEndDateColumn + " "
								, filterArgsNoUser);
					}
				}
				else {
					if (sortOption.equals("Agency Name")) {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ agencyNameColumn + " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgsNoUser);
					} else {
						retValues = database.rawQuery(
								"SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
										+ baNameColumn+ " IN(" + salesPerson + ") AND " + areaNameColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn
										+ "," + policyEndDateColumn
								, filterArgsNoUser);
					}
				}
			}

		}


		// Every branch of the role, report, date and sort switches runs a query, so a cursor is
		// returned.
		return retValues;
	}

	// Splits a comma separated list of (optionally quoted) values into its plain values.
	private static List<String> parseInList(String list) {
		// Accepts text such as "'A', 'B''s', C" and returns [A, B's, C]. Quotes are removed, a
		// doubled quote inside a quoted value becomes one quote, and unquoted values are trimmed.
		List<String> values = new ArrayList<>();
		// Null yields an empty list, so the caller ends up with no placeholders.
		if (list == null) {
			return values;
		}
		int n = list.length();
		int i = 0;
		// Each pass reads one value and leaves i just past that value's comma.
		while (i < n) {
			// Leading whitespace is skipped. Text that is only whitespace ends the loop with no
			// more values.
			while (i < n && Character.isWhitespace(list.charAt(i))) {
				i++;
			}
			if (i >= n) {
				break;
			}
			char first = list.charAt(i);
			StringBuilder sb = new StringBuilder();
			// A value may be wrapped in single or double quotes, and the same character both opens
			// and closes it.
			if (first == '\'' || first == '"') {
				i++;
				while (i < n) {
					char c = list.charAt(i);
					if (c == first) {
						// Two quote characters in a row stand for one literal quote and do not end
						// the value.
						if (i + 1 < n && list.charAt(i + 1) == first) {
							sb.append(first);
							i += 2;
						} else {
							// A lone quote character closes the value. A quote that is never
							// closed runs to the end of the text.
							i++;
							break;
						}
					} else {
						sb.append(c);
						i++;
					}
				}
				// Anything between the closing quote and the next comma is dropped, so "'A' x,B"
				// gives A and B.
				while (i < n && list.charAt(i) != ',') {
					i++;
				}
			} else {
				// Unquoted values run to the next comma and are trimmed, so " C " gives C, and two
				// commas in a row give an empty value.
				int start = i;
				while (i < n && list.charAt(i) != ',') {
					i++;
				}
				sb.append(list.substring(start, i).trim());
			}
			values.add(sb.toString());
			// Steps over the comma. A trailing comma therefore ends the loop without adding an
			// empty value, so "A," gives just [A].
			i++;
		}
		return values;
	}


	/**
	 * This is another "_id" name. searchPolicyList and querySearchSuggestions select through it.
	 */
	public static String policyIdColumn = "_id";










	public void close() {
		// Releases the helper created by open(). The database field is not cleared here.
		helper.close();
	}

	/**
	 * Sets name, city, phone_number and email_id on every UserInformation row and leaves the other
	 * columns as they are. Returns the number of rows changed.
	 */
	public long updateUserInfo(String name,String city,String phnumber,String emailid) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("city", city);
		values.put("phone_number", phnumber);
		values.put("email_id", emailid);
		return database.update("UserInformation", values, null, null);

	}

	/**
	 * Rewrites the WhatsNew row whose WhatsNewIndex equals the given index, including the index
	 * itself, and returns how many rows changed (0 when none match). UpdateDateTime is tested for
	 * null first, so a null value gets the fallback timestamp instead of throwing.
	 */
	public long updateWhatsNew(String WhatsNewIndex,String Name,String Release_Date,String Changes,String VersionID,String UpdateDateTime) {

		ContentValues values = new ContentValues();
		values.put("WhatsNewIndex", WhatsNewIndex);
		values.put("Name", Name);
		values.put("ReleaseDate", Release_Date);
		values.put("Changes", Changes);
		values.put("VersionID", VersionID);
		// Missing dates fall back to a fixed old timestamp
		if (UpdateDateTime == null || UpdateDateTime.equals("") |
				UpdateDateTime.equals("null") | UpdateDateTime.equals("NULL") ){
			values.put("UpdateDateTime", "1950-01-01 12:00:00");
		}else{
			values.put("UpdateDateTime", UpdateDateTime);
		}
		// String.valueOf makes a null index the text "null", which then matches only a row that
		// holds that text.
		return database.update("WhatsNew", values, "WhatsNewIndex = ?", new String[]{String.valueOf(WhatsNewIndex)});

	}
	/**
	 * Adds one birthday_image_table row with the seven values as given, applying no defaults.
	 * Returns the row id, or -1.
	 */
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
		return database.insert("birthday_image_table", null, values);

	}

	/**
	 * Searches active policies by date-of-birth text, returning one row per holder name (GROUP BY
	 * Full_NM_LA) ordered by DOB, with _id, name, DOB, MobileNo and EmailId. ToSearch is wrapped
	 * in %, so it matches anywhere in the DOB text, and null searches for "%null%". No GI or life
	 * check is made.
	 */
	public Cursor searchPolicyList(String ToSearch) {
		Cursor c;
		// Client: GI must equal userCode. The roles below use SBI, BI, RI, RENew and SI in the
		// same position.
		if (userType.equals("Client")){
			// When a holder has several policies, the other selected columns come from one of
			// them, and SQLite does not specify which.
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
			// Other roles have no owner column, so only the pattern is bound.
			c=  this.database.rawQuery("SELECT "+policyIdColumn+","+fullNameColumn+","+dobColumn+","+mobileNumberColumn+","
					+emailIdColumn+" FROM PolicyMaster WHERE "+dobColumn
					+" Like ? AND "+statusColumn+" = '1' " +
					"GROUP BY "+fullNameColumn+" ORDER BY "+dobColumn, new String[]{"%"+ ToSearch +"%"});
		}
		return c;
	}


	/**
	 * Builds a suggestion list of holder names or group names. select "Client" returns names
	 * (Full_NM_LA in GI, ClientName in life), and any other value returns group names
	 * (GroupHeadName or GroupName). filter must be non-null: "" lists all names, and other text
	 * keeps the names containing it. Each name appears once, sorted, together with one _id from
	 * its group.
	 */
	public Cursor querySearchSuggestions(String select, String filter) {
		Cursor cursor;
		// AppConstants.userType "GI" selects PolicyMaster with Status '1'. Any other value selects
		// LifePolicyMaster, which has no status test.
		if (AppConstants.userType.equals("GI")){
			// Client: GI must equal userCode.
			if (userType.equals("Client")){
				// The | operator evaluates both equals calls. For a non-null filter only the
				// empty-string test can be true.
				if (filter.equals("") | filter.equals(null)){
					// Example: select "Client" with filter "" returns each of the user's active
					// holder names once, in alphabetical order.
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + fullNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + giColumn + " = ? GROUP BY " + fullNameColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						cursor = this.database.rawQuery("SELECT " + groupHeadNameColumn + "," + policyIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' " +
								"AND " + giColumn + " = ? GROUP BY " + groupHeadNameColumn + " ORDER BY " + groupHeadNameColumn, new String[]{String.valueOf(userCode)});

					}

				}else{
					// With filter "an", the pattern "%an%" is bound before userCode.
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
				// SubBroker uses SBI as the owner column, with the same four shapes.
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
				// Branch uses BI as the owner column.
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
				// RM uses RI as the owner column.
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
				// RE uses RENew as the owner column.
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
				// SE uses SI as the owner column.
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
				// Other roles have no owner filter, so the unfiltered queries pass null for the
				// arguments.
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
			// Life Client: GroupIndex must equal userCode.
			if (userType.equals("Client")){
				if (filter.equals("") | filter.equals(null)){
					if (select.equals("Client")) {
						cursor = this.database.rawQuery("SELECT " + clientNameColumn + "," + lifeIdColumn + " FROM LifePolicyMaster WHERE "
								+ groupIndexColumn + " = ? GROUP BY " + clientNameColumn + " ORDER BY " + clientNameColumn, new String[]{String.valueOf(userCode)});

					}else {
						// Logs the group query with userCode pasted in. The query below binds it
						// instead.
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
				// Other life roles see every LifePolicyMaster row.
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

		// Every branch assigns cursor before this return.
		return cursor;
	}

	/**
	 * Single-name report with no role filter. selectName is matched exactly against AgencyName
	 * when selectFrom is "Agency Name", and against BaName otherwise. The dates and name are
	 * bound, with null turned into "null". RenewalList ranges over LoginDate; other lists range
	 * over LoginDate for agencies and PolicyStartDate for BA names.
	 */
	public Cursor queryPolicyByDate(String fromDate, String toDate, String selectFrom, String selectName, String selectList) {
		Cursor cursor;
		// The two log lines record the list type and the name under different tags.
		Log.d("TAG","Selected List : === asdasdasdasdadasd" + selectList);
		Log.d("ADTAG234","Selected NAME : === asdasdasdasdadasd" + selectName);

		// Renewal lists are ordered by policy end date, other lists by policy start date
		if (selectList.equals("RenewalList")){
			// The agency renewal list ranges over LoginDate and orders by agency, holder, then end
			// date.
			if (selectFrom.equals("Agency Name")) {
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+agencyNameColumn+" = ? ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyEndDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}else {
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+baNameColumn+" = ? ORDER BY "+baNameColumn+","+fullNameColumn+","+policyEndDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}
		}else{
			if (selectFrom.equals("Agency Name")) {
				// Logs a copy of the query with the values pasted in. Only the bound version runs.
				Log.d("TAG","SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN '" + fromDate + "' AND '" + toDate + "' AND "+agencyNameColumn+" = '" + selectName + "' ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyStartDateColumn);
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+loginDateColumn+" BETWEEN ? AND ? AND "+agencyNameColumn+" = ? ORDER BY "+agencyNameColumn+","+fullNameColumn+","+policyStartDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}else {
				// The BA branch uses PolicyStartDate as the range column.
				Log.d("TAG","SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+policyStartDateColumn+" BETWEEN '" + fromDate + "' AND '" + toDate + "' AND "+baNameColumn+" = '" + selectName + "' ORDER BY "+baNameColumn+","+fullNameColumn+","+policyStartDateColumn);
				cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+policyStartDateColumn+" BETWEEN ? AND ? AND "+baNameColumn+" = ? ORDER BY "+baNameColumn+","+fullNameColumn+","+policyStartDateColumn,
						new String[]{String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(selectName)});
			}
		}
		return cursor;
	}





    /**
     * Returns only PremiumAmt for the rows that match one agency or BA name within a set, one
     * company or area, and a date range. innerQuery is pasted into IN(...). areaName binds to
     * GICompanyName when baType is "CompanyWise" and to AreaName otherwise. areaBaName must also
     * equal the chosen name column.
     */
    public Cursor queryPolicyPremiums(String startDate, String endDate, String dateFilter, String groupBy, String innerQuery, final String areaName, final String baType, final String areaBaName) {
        Cursor cursor;
        // Dates, names and the user code are bound as parameters; innerQuery is an SQL list placed inside IN(...)
        String[] roleArgs = {String.valueOf(startDate), String.valueOf(endDate), String.valueOf(areaName),
                String.valueOf(areaBaName), String.valueOf(userCode)};
        // roleArgs holds start, end, company or area, name and userCode in placeholder order.
        // openArgs drops userCode. A row must pass both IN(innerQuery) and = areaBaName, so an
        // areaBaName outside innerQuery gives no rows.
        String[] openArgs = {String.valueOf(startDate), String.valueOf(endDate), String.valueOf(areaName),
                String.valueOf(areaBaName)};
        // Client: GI must equal userCode, the fifth bound value.
        if (userType.equals("Client")) {
            // "CompanyWise" compares areaName with GICompanyName.
            if (baType.equals("CompanyWise")) {
                // "DueDate" ranges over PolicyEndDate, and other options over PolicyStartDate.
                if (dateFilter.equals("DueDate")) {
                    // "Agency Name" applies both name tests to AgencyName. Anything else applies
                    // them to BaName.
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                // Area-wise: areaName is compared with AreaName.
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + giColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else if (userType.equals("SubBroker")) {
            // SubBroker uses SBI as the owner column.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + sbiColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else if (userType.equals("Branch")) {
            // Branch uses BI as the owner column.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + biColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else if (userType.equals("RM")) {
            // RM uses RI as the owner column.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + riColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else if (userType.equals("RE")) {
            // RE uses RENew as the owner column.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + renewColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else if (userType.equals("SE")) {
            // SE uses SI as the owner column.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", roleArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? AND " + siColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, roleArgs);
                    }
                }
            }
        } else {
            // Other roles use openArgs, four values, because no owner column is tested.
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", openArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", openArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? ORDER BY "
                                + baNameColumn + "," + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, openArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + giCompanyNameColumn + " = ? AND "
                                + baNameColumn + " = ? ORDER BY "
                                + baNameColumn + "," + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, openArgs);
                    }
                }
            } else {
                if (dateFilter.equals("DueDate")) {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + policyEndDateColumn + " ", openArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? ORDER BY "
                                + baNameColumn + "," + policyEndDateColumn + " ", openArgs);
                    }
                } else {
                    if (groupBy.equals("Agency Name")) {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + agencyNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + agencyNameColumn + " = ? ORDER BY "
                                + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, openArgs);
                    } else {
                        cursor = database.rawQuery("SELECT " + premiumAmtColumn + " FROM PolicyMaster WHERE "
                                + statusColumn + " = '1' AND " + policyStartDateColumn + " BETWEEN ? AND ? AND "
                                + baNameColumn + " IN(" + innerQuery + ") AND " + areaNameColumn + " = ? AND "
                                + baNameColumn + " = ? ORDER BY "
                                + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, openArgs);
                    }
                }
            }
        }
        // Every branch assigns a cursor before this return.
        return cursor;
    }


    /**
     * Holds the same text, "SBI", as sbiColumn. clearPolicies, getPolicyList, getPolicySummaries
     * and getPoliciesByGroupHead use this name for the SubBroker owner column.
     */
    public static String subBrokerColumn   = "SBI";





    // Deletes the policies that belong to the current role, or all of them for any other role
    public void clearPolicies() {

        // SE deletes the rows whose SI equals userCode. The branches below do the same with RENew,
        // RI, SBI, BI and GI.
        if (userType.equals("SE")) {
            database.delete("PolicyMaster", siColumn+" = ?", new String[]{String.valueOf(userCode)});

        } else if (userType.equals("RE")) {
            database.delete("PolicyMaster", renewColumn+" = ?", new String[]{String.valueOf(userCode)});

        }else if (userType.equals("RM")) {
            database.delete("PolicyMaster",riColumn+" = ?", new String[]{String.valueOf(userCode)});

        } else if (userType.equals("SubBroker")) {
            database.delete("PolicyMaster", subBrokerColumn+" = ?", new String[]{String.valueOf(userCode)});

        } else if (userType.equals("Branch")) {
            database.delete("PolicyMaster", biColumn+" = ?", new String[]{String.valueOf(userCode)});

        } else if (userType.equals("Client")) {

            database.delete("PolicyMaster",giColumn+" = ?", new String[]{String.valueOf(userCode)});

        }else {
            // An unknown role deletes every PolicyMaster row, and so does the empty role that
            // open() caches when no role was saved.
            database.delete("PolicyMaster", null, null);
        }

    }

//*************************************************************************************************************************************************************************************** //
// WISH QUERIES
//*************************************************************************************************************************************************************************************** //

    public long insertWish(String wishIndex,String wishType,String wishTemplate,String wishDate)
    {
        // Adds one Wishes row. wishTemplate and wishType are trimmed and wishDate has equals
        // called on it, so all three must be non-null.
        ContentValues values = new ContentValues();
        values.put("UniqueIndex", wishIndex);
        values.put("Template", wishTemplate.trim());
        values.put("TemplateType", wishType.trim());


        if(wishDate.equals(null)| wishDate.equals("") |wishDate.equals("null")| wishDate.equals("NULL"))
        {
            // Blank dates get the fixed fallback timestamp, as in WhatsNew, so they leave
            // maxWishUpdateTime to the real times.
            values.put("UpdateDateTime", "1950-01-01 12:00:00");

        }
        else
        {
            values.put("UpdateDateTime", wishDate);

        }

        // Returns the new row id, or -1.
        return database.insert("Wishes", null, values);
    }





    /**
     * Rewrites all seven columns of the birthday_image_table row whose birthday_image_id equals
     * imageId. Returns the count of rows changed, 0 if none match.
     */
    public long updateBirthdayImage(String imageId,String imageType,String imageTitle,String imageSmallUrl,String imageLargeUrl,String imageStatus,String imageDatetime) {
        ContentValues values = new ContentValues();
        values.put("birthday_image_id", imageId);
        values.put("birthday_image_type", imageType);
        values.put("birthday_image_title", imageTitle);
        values.put("birthday_image_small_url", imageSmallUrl);
        values.put("birthday_image_large_url", imageLargeUrl);
        values.put("birthday_image_status", imageStatus);
        values.put("birthday_image_DateTime",imageDatetime);
        return database.update("birthday_image_table", values, "birthday_image_id = ?", new String[]{String.valueOf(imageId)});
    }

    /**
     * Supplies the first screen list. In GI mode it returns up to 100 active policies ordered by
     * end date, with GIMustIndex, _id, holder, number, the three dates and RegNo. In life mode it
     * returns up to 100 rows ordered by due date.
     */
    public Cursor getPolicyList() {

        Cursor cursor;
        // AppConstants.userType chooses the table.
        if (AppConstants.userType.equals("GI")) {
            Log.d("ADADTAG","selectedRole : "+userType);
            Log.d("ADADTAG","selectedIdx : "+userCode);

            // This log line shows the RI filter for every role, so it can differ from the query
            // that actually runs.
            Log.d("ADTAG","SELECT "+giMustIndexColumn
                    + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+riColumn+" = '"+ userCode+"' ORDER BY "+policyEndDateColumn+ " LIMIT 100");

            // Client: GI must equal userCode, and LIMIT 100 keeps the first 100 rows by end date.
            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+giColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});
            } else if (userType.equals("SubBroker")) {

                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+subBrokerColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});

            } else if (userType.equals("Branch")) {

                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+biColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});

            } else if (userType.equals("RM")) {

                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+riColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});

            } else if (userType.equals("RE")) {

                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+renewColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});

            }else if (userType.equals("SE")) {

                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+siColumn+" = ? ORDER BY "+policyEndDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});

            }else {
                // Other roles get every active row, and this query has no LIMIT, so the result is
                // not capped at 100.
                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' ORDER BY "
                        + policyEndDateColumn+" " , null);
            }
        }else{
            // Logs the life branch marker under "ADTAG".
            Log.d("ADTAG","LInsurance");

            // Life Client: GroupIndex must equal userCode. The columns are _id, ClientName,
            // Policy_No, ProductName, Premium_Due_Date and Quoted_Premium.
            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+productNameColumn+","+ premiumDueDateColumn
                        +","+quotedPremiumColumn+" FROM LifePolicyMaster WHERE "+groupIndexColumn+" = ? ORDER BY "+premiumDueDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});
            } else {

                // Other life roles get the first 100 rows by due date.
                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+productNameColumn+","+ premiumDueDateColumn
                        +","+quotedPremiumColumn+" FROM LifePolicyMaster ORDER BY "
                        + premiumDueDateColumn+" LIMIT 100" , null);
            }
        }
        return cursor;
    }

    /**
     * Fetches every column of one policy by _id, from PolicyMaster when AppConstants.userType is
     * "GI" and from LifePolicyMaster otherwise. No status or role test is made, and String.valueOf
     * binds a null id as "null".
     */
    public Cursor getPolicyById(String id) {

        Cursor cursor;

        if (AppConstants.userType.equals("GI")) {
            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+idColumn2+" = ? ", new String[]{String.valueOf(id)});

        } else {
            cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE "+lifeIdColumn+" = ? ", new String[]{String.valueOf(id)});
        }


        return cursor;
    }

    /**
     * Returns policies with Status '0' whose GIMustIndex equals poname. When p, trimmed, is
     * exactly "Health Insurance", every such row is returned. Any other type also requires SaAmt >
     * 0. p must be non-null.
     */
    public Cursor getPoliciesByType(String poname ,String p) {

        Cursor cursor;

        Log.d("ADTAG234","Policy Type : "+p );

        if(p.trim().equals("Health Insurance")) {

            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '0' AND "+ giMustIndexColumn+" = ? order by "+ giMustIndexColumn , new String[]{String.valueOf(poname)});
        }else{
            // insertPolicyMaster stored SaAmt as a double, or 0.0 when blank, so rows without a
            // sum are left out here.
            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '0' AND "+ giMustIndexColumn+" = ? AND " + saAmountColumn + "> 0  order by " + giMustIndexColumn, new String[]{String.valueOf(poname)});
        }
        return cursor;


    }

    /**
     * Rewrites the Wishes row whose UniqueIndex equals uniqueIndex, trimming template and type,
     * and returns how many rows changed. The template, type and date must all be non-null.
     */
    public long updateWish(String uniqueIndex,String updatetemplateType ,String updatetemplate ,String updatedate )
    {

        ContentValues values = new ContentValues();

        values.put("UniqueIndex", uniqueIndex);
        values.put("Template", updatetemplate.trim());
        values.put("TemplateType", updatetemplateType.trim());

        // Blank dates get the same fallback timestamp as in insertWish.
        if(updatedate.equals(null)| updatedate.equals("") |updatedate.equals("null")| updatedate.equals("NULL"))
        {
            values.put("UpdateDateTime", "1950-01-01 12:00:00");

        }
        else
        {

            values.put("UpdateDateTime", updatedate);
        }

        return database.update("Wishes", values, "UniqueIndex = ?", new String[]{String.valueOf(uniqueIndex)});
    }


//*************************************************************************************************************************************************************************************** //
// Policy Queries
//*************************************************************************************************************************************************************************************** //

    public Cursor getPolicySummaries() {

        Cursor cursor;
        // Uncapped list: in GI mode every active policy visible to the role, ordered by end date,
        // with _id, holder, number, end and start dates, RegNo and LoginDate. In life mode every
        // row visible to the role, ordered by due date.
        if (AppConstants.userType.equals("GI")) {

            // Client: GI must equal userCode. The roles below use SBI (through subBrokerColumn),
            // BI, RI, RENew and SI.
            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn + ","+ loginDateColumn +" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+giColumn+" = ? ORDER BY " + policyEndDateColumn, new String[]{String.valueOf(userCode)});
            } else if (userType.equals("SubBroker")) {

                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn + ","+ loginDateColumn+" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+subBrokerColumn+" = ? ORDER BY " + policyEndDateColumn , new String[]{String.valueOf(userCode)});

            } else if (userType.equals("Branch")) {

                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn + ","+ loginDateColumn+" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+biColumn+" = ? ORDER BY " + policyEndDateColumn , new String[]{String.valueOf(userCode)});

            } else if (userType.equals("RM")) {

                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn + ","+ loginDateColumn+" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+riColumn+" = ? ORDER BY " + policyEndDateColumn , new String[]{String.valueOf(userCode)});

            } else if (userType.equals("RE")) {

                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn+","+ loginDateColumn+" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+renewColumn+" = ? ORDER BY " + policyEndDateColumn , new String[]{String.valueOf(userCode)});

            }else if (userType.equals("SE")) {

                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn+","+ loginDateColumn+" FROM PolicyMaster WHERE " + statusColumn + " = '1' AND "+siColumn+" = ? ORDER BY " + policyEndDateColumn , new String[]{String.valueOf(userCode)});

            }else {
                // Other roles see every active row.
                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn+","+loginDateColumn +" FROM PolicyMaster WHERE "+statusColumn+" = '1' ORDER BY "
                        + policyEndDateColumn , null);
            }
        }else{


            // Life Client: GroupIndex must equal userCode, and the columns include
            // Original_Comm_Date.
            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+premiumDueDateColumn+","+originalCommDateColumn+","+quotedPremiumColumn
                        +" FROM LifePolicyMaster WHERE " + groupIndexColumn+" = ? ORDER BY "+premiumDueDateColumn, new String[]{String.valueOf(userCode)});
            } else {

                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+premiumDueDateColumn+","+originalCommDateColumn+","+quotedPremiumColumn+" FROM LifePolicyMaster ORDER BY "
                        + premiumDueDateColumn, null);
            }


        }
        return cursor;
    }




    /**
     * Returns one row per holder within a group head, with all columns and GROUP BY Full_NM_LA. A
     * holder with several policies contributes one of them, and SQLite does not specify which.
     * groupHeadName goes through String.valueOf, so null looks for "null".
     */
    public Cursor getPoliciesByGroupHead(String groupHeadName) {

        Cursor cursor;

        if (AppConstants.userType.equals("GI")) {

            if (userType.equals("Client")) {
                // Client: GI must equal userCode.
                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?  AND " + giColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                } else if (userType.equals("SubBroker")) {

                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? AND " + subBrokerColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                } else if (userType.equals("Branch")) {

                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? AND " + biColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                } else if (userType.equals("RM")) {

                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? AND " + riColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                } else if (userType.equals("RE")) {

                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? AND " + renewColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                }else if (userType.equals("SE")) {

                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? AND " + siColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
                }else {
                // Other roles match only the group head.
                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName)});
            }
        }else{

            if (userType.equals("Client")) {
                // Life Client: groups by ClientName within GroupName, limited to GroupIndex =
                // userCode.
                cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ?  AND " +groupIndexColumn + " = ? GROUP BY " + clientNameColumn + " order by " + clientNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
            } else {
                // Other life roles group by GroupIndex instead, giving one row per group index
                // rather than per client, ordered by ClientName.
                cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ? GROUP BY " + groupIndexColumn + " order by " + clientNameColumn , new String[]{String.valueOf(groupHeadName)});
            }
        }
        return cursor;
    }


    /**
     * Every branch here matches Full_NM_LA against AppConstants.assuredName, not the role column
     * used elsewhere, so the role only changes the sort order when a search term is given. If
     * routeName is not "Motor" and AppConstants.userType is not "GI", no query runs and this
     * returns null, so callers must check for null.
     */
    public Cursor getDistinctPoliciesByType(String contains ,String routeName) {

        // cursor stays null when AppConstants.userType is not "GI", whatever routeName is.
        Cursor cursor=null;

        // Exact "Motor" selects motor rows. Any other routeName selects health rows, with fewer
        // columns: no RegNo, SaAmt, dates, ManuYear or Model.
        if(routeName.equals("Motor")){
            if (AppConstants.userType.equals("GI")) {

                // The Client and SubBroker branches below run the same SQL. The role changes only
                // the sort in the last branch.
                if (userType.equals("Client")) {
                    // contains must be non-null. "" lists all of the holder's motor policies, and
                    // other text keeps the policy numbers that contain it.
                    if(!contains.equals("") && !contains.equals(null)) {
                        // LIKE '%Motor%' matches any GISubType that contains Motor, in any ASCII
                        // case. The holder is AppConstants.assuredName, bound through
                        // String.valueOf. GROUP BY PolicyNo leaves one row per policy number.
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    }else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }

                } else if (userType.equals("SubBroker")) {
                    if(!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    }else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }

                } else  {
                    // Other roles: with a search term, the rows are sorted by Full_NM_LA. Every
                    // row holds the single assuredName value there, so that sort does not set
                    // their order among themselves.
                    if(!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }
                }
            }
        }else {

            //PolicyMaster Query
            if (AppConstants.userType.equals("GI")) {

                // Health rows: GISubType must contain "Health Insurance". The columns are policy
                // number, _id, company, master name and company mail.
                if (userType.equals("Client")) {
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }

                } else if (userType.equals("SubBroker")) {
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }

                } else {
                    // The same role split as for motor: other roles sort by holder name when a
                    // search term is given.
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(AppConstants.assuredName), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.assuredName)});
                    }
                }
            }


        }
        return cursor;
    }

	
	
	

	
	
	

	
	/** Select all policies from the policy table for the currently logged in
	 * user
	 * 
	 * @return cursor of the query
	 */
	
	public Cursor listPolicyRows() {
		
		// AppConstants.businessType is the switch here: "GI" reads PolicyMaster, and anything else
		// reads LifePolicyMaster.
		if(AppConstants.businessType.equals("GI"))
		{
			// Client: GI must equal userCode, and the rows are ordered by LoginDate, not end date.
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
				// Other roles see every active row.
				return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn
						+ "," + policyEndDateColumn+ "," + policyStartDateColumn + "," + loginDateColumn
						+ "," + regNoColumn + 
						" FROM PolicyMaster WHERE " + statusColumn + " = '1' ORDER BY "
						+ loginDateColumn, null);
			}
		} else {
            // Life: a Client is limited to GroupIndex = userCode. The rows are ordered by
            // Original_Comm_Date.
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
		
		// groupName and userCode are bound as given, so a null groupName makes Android's rawQuery
		// throw IllegalArgumentException. All returned rows share the sorted head, so SQLite
		// decides their relative order.
		if(AppConstants.businessType.equals("GI")){
			if(userType.equals("Client")){
				// Client: GI must equal userCode.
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
				// Other roles match only the group head.
				return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ?"
						+ "  order by " + groupHeadNameColumn, new String[]{groupName});
			}
		} else {
			// Life uses GroupName, plus GroupIndex = userCode for a Client.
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
		// policyCursor stays null unless AppConstants.businessType is "GI".
		Cursor policyCursor = null;
		
		// Exact "Motor" selects rows whose GISubType contains Motor. Anything else selects rows
		// containing Health Insurance.
		if(chartStr.equals("Motor"))
		{
			if(AppConstants.businessType.equals("GI")){
				if(userType.equals("Client")){
					// productName must be non-null. "" lists every name, and other text keeps the
					// names that contain it. Distinct with GROUP BY Full_NM_LA gives one row per
					// holder plus one of its _id values.
					if (!productName.equals("") && !productName.equals(null)) {
						
						// Example: productName "ku" binds "%ku%" and userCode and returns each
						// active motor holder of this Client whose name contains "ku".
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
					// Roles other than Client and SubBroker fall into this branch; neither query
					// applies an owner filter.
					if (!productName.equals("") && !productName.equals(null)) {
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1' AND "
								+ fullNameColumn + " like ? group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, new String[]{"%" + productName + "%"});
					} else{
						policyCursor = database.rawQuery("SELECT Distinct "
								+ fullNameColumn + "," + idColumn2 + " FROM PolicyMaster where "
								+ giSubTypeColumn + " like'%Motor%' and " + statusColumn +" ='1'" + " group by "+ fullNameColumn
								+ " ORDER BY " + fullNameColumn, null);
					}
				}
			}
		} else {
			
			// Health names follow the same role split: GI for Client, SBI for SubBroker, and no
			// owner filter for the others.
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
	
	/**
	 * Contact list of active PolicyMaster rows, one row per policy rather than per holder, with
	 * _id, holder, DOB, MobileNo and EmailId ordered by end date. No mode flag is checked, so it
	 * reads PolicyMaster in either mode.
	 */
	public Cursor listPolicyContacts() {
		
		// Client: GI must equal userCode, and the other roles follow the usual owner columns.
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
			// Other roles see every active row.
			return database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + dobColumn + ","
					+ mobileNumberColumn + "," + emailIdColumn + " FROM PolicyMaster WHERE " + statusColumn + " = '1' ORDER BY "
					+ policyEndDateColumn, null);
		}
	}
	
	/**
	 * Returns all columns of the policies whose holder name equals name exactly. SQLite's default
	 * = comparison is case-sensitive, unlike the LIKE searches. name is bound as given, so it must
	 * be non-null.
	 */
	public Cursor findPoliciesByName(String name) {
		
		Cursor policyCursor;
		
		// businessType "GI" reads PolicyMaster with Status '1'. Otherwise the method matches
		// ClientName in LifePolicyMaster.
		if(AppConstants.businessType.equals("GI")){
			if(userType.equals("Client")){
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
			// Logs the cached role under "ADTAG".
			Log.d("ADTAG", "Selected Role : " + userType);
			if(userType.equals("Client")){
				policyCursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + clientNameColumn + " = ?"
						+ " AND " + groupIndexColumn + " = ?  order by " + clientNameColumn, new String[]{name, userCode});
			} else {
				policyCursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + clientNameColumn + " = ?"
						+ "  order by " + clientNameColumn, new String[]{name});
			}
		}
		
		return policyCursor;
	}
	
	/**
	 * Returns every UserInformation row with all columns. listAllUsers runs the same query.
	 */
	public Cursor listUsers() {
		
		return database.rawQuery("SELECT * FROM UserInformation", null);
	}
	
	public Cursor findUserById(String id) {
		
		// id is bound as given, so a null id makes Android's rawQuery throw
		// IllegalArgumentException.
		return database.rawQuery("SELECT * FROM UserInformation WHERE _id = ?"
				, new String[]{id});
	}
	
	/**
	 * Lists one PolicyMaster row per distinct group value. role "RM" keeps rows with RI > 0 and a
	 * non-empty REN, grouped and sorted by REN. Any other role uses RENew > 0 and RENM. NOT IN('')
	 * drops empty text, and NULL values drop out too. role is an argument here, not the cached
	 * userType.
	 */
	public Cursor listGroupsByRole(String role){
		
		
		if(role.equals("RM")){
			
		return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + riColumn + " >0  AND " + renColumn + " NOT IN('')  GROUP BY "
				+ renColumn +" ORDER BY " + renColumn, null);
			
		} else {
			
			return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + renewColumn + " >0  AND " + renmColumn + " NOT IN('')  GROUP BY "
					+ renmColumn +" ORDER BY " + renmColumn, null);
		}
		
		

	}


	public void clearClientDetails() {
		
		// Deletes every ClientDetails row and keeps the table.
		database.delete("ClientDetails", null, null);
	}
	
	public Cursor listClientDetails() {
		
		// Returns all ClientDetails rows, with no ORDER BY clause.
		return database.rawQuery("SELECT * FROM ClientDetails", null);
	}
	
	/**
	 * Runs a client search capped at 100 rows with no ORDER BY, so SQLite picks which 100 come
	 * back. clientName must be non-null. "" returns up to 100 rows, and other text keeps the names
	 * that contain it.
	 */
	public Cursor searchClientDetailsLimited(String clientName) {
		
		Cursor clientCursor;
		
		if (!clientName.equals("") && !clientName.equals(null)) {
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails WHERE " + clientNameColumn2 
					+ " LIKE ?  LIMIT 100", new String[]{"%" + clientName + "%"});
		} else {
			clientCursor = database.rawQuery("SELECT * FROM ClientDetails " + " LIMIT 100", null);
		}
		
		return clientCursor;
	}
	
	public Cursor maxUserId() {
		
		// Returns one row whose ID column holds the largest _id, or NULL when the table is empty.
		return database.rawQuery("SELECT MAX(_id) ID FROM UserInformation", null);
	}

	/**
	 * Runs the same client search as searchClientDetailsLimited without the 100-row cap.
	 */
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
		
		// Returns at most five WhatsNew rows, highest WhatsNewIndex first. Numbers order
		// numerically and text orders character by character.
		return database.rawQuery("SELECT * FROM WhatsNew ORDER BY WhatsNewIndex DESC LIMIT 5", null);
	}
	
	public Cursor listWishesOfTemplate() {
		
		// Returns the wishes of the current AppConstants.templateType, ordered by UniqueIndex. The
		// value is pasted between quotes rather than bound, so an int 2 becomes TemplateType =
		// '2'.
		return database.rawQuery("SELECT * FROM Wishes WHERE TemplateType = '" + AppConstants.templateType + "' ORDER BY UniqueIndex", null);
	}
	
	public Cursor listWhatsNew() {
		
		// Returns every WhatsNew row. listAllWhatsNew runs the same query.
		return database.rawQuery("SELECT * FROM WhatsNew", null);
	}
	
	public Cursor listWishesByTemplate() {
		
		// Uses the same filter as listWishesOfTemplate, without the ordering.
		return database.rawQuery("SELECT * FROM Wishes WHERE TemplateType = '" + AppConstants.templateType + "'", null);
	}

	public Cursor maxWhatsNewIndex() {
		
		// Returns the largest WhatsNewIndex under the alias ID, or NULL on an empty table.
		return database.rawQuery("SELECT MAX(WhatsNewIndex) ID FROM WhatsNew", null);
	}
	
	public Cursor maxWishIndex() {
		
		// Returns the largest UniqueIndex of Wishes as ID.
		return database.rawQuery("SELECT MAX(UniqueIndex) ID FROM Wishes", null);
	}
	
	public Cursor listAllWhatsNew() {
		
		return database.rawQuery("SELECT * FROM WhatsNew", null);
	}

	public Cursor maxWhatsNewUpdateTime() {
		
		// Returns the latest UpdateDateTime as DT. Text values compare character by character, so
		// this is the latest time only when every value shares one layout.
		return database.rawQuery("SELECT MAX(UpdateDateTime) DT FROM WhatsNew", null);
	}

	public Cursor maxWishUpdateTime() {
		
		// Does the same for Wishes, where blank dates were stored as the fallback timestamp.
		return database.rawQuery("SELECT MAX(UpdateDateTime) DT FROM Wishes", null);
	}

//................................Birthday............................................
public Cursor listBirthdayImages() {

		// Returns every birthday_image_table row.
		return database.rawQuery("SELECT * FROM birthday_image_table", null);
	}
	
	/**
	 * Picks images by AppConstants.templateType. 1 gives the rows with status '1', and 2 gives
	 * status '0' with type '1'. Any other value gives status '0' with the type equal to
	 * templateType, pasted into the SQL as text.
	 */
	public Cursor listActiveBirthdayImages() {
		
		if(AppConstants.templateType == 1){
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='1'", null);
		} else if(AppConstants.templateType == 2){
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='0' AND birthday_image_type='1'", null);
		} else {
			return database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_status='0' AND birthday_image_type='" + AppConstants.templateType + "'", null);
		}
	}
	
	public Cursor maxBirthdayImageId() {
		
		// Returns the largest birthday_image_id as ID.
		return database.rawQuery("SELECT MAX(birthday_image_id) ID FROM birthday_image_table", null);
	}
	
	public Cursor maxBirthdayImageDateTime() {
		
		// Returns the latest birthday_image_DateTime as DT, compared as text.
		return database.rawQuery("SELECT MAX(birthday_image_DateTime) DT FROM birthday_image_table", null);
	}
	
	public Cursor listAllPolicies() {

		// Returns every PolicyMaster row and column, with no status, role or mode filter.
		return database.rawQuery("SELECT * FROM PolicyMaster", null);
	}
}
