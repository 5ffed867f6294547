package app.policy.db;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

// Manages policy records in a local database.
// Holds the column name constants and builds the filtered policy query for the
// current user type and report type.
public class PolicyDatabase {

	/**
	 * This must be open before queryPolicies2 runs. userCode and userType must also be set first,
	 * and userType must not be null.
	 */
	public SQLiteDatabase database;

	String userCode;
	String userType;

	/**
	 * Column names are concatenated into the SQL text, not bound. These fields are public and not
	 * final, so reassigning one changes every query built after that.
	 */
	public static String fullNameColumn = "Full_NM_LA";
	public static String policyStartDateColumn = "PolicyStartDate";
	public static String policyEndDateColumn = "PolicyEndDate";
	public static String giCompanyNameColumn = "GICompanyName";
	public static String agencyNameColumn = "AgencyName";
	public static String baNameColumn = "BaName";
	public static String areaNameColumn = "AreaName";

	/**
	 * Status is compared with the quoted literal '1' in every query.
	 */
	public static String statusColumn = "Status";
	public static String sbiColumn = "SBI";
	public static String giColumn = "GI";
	public static String riColumn = "RI";
	public static String biColumn = "BI";
	public static String renewColumn = "RENew";
	public static String siColumn = "SI";


	/**
	 * Returns a cursor over PolicyMaster rows with Status '1', filtered by the user column that
	 * belongs to userType. Each branch picks four things: the date column (PolicyEndDate for
	 * "DueDate", PolicyStartDate otherwise), the IN column (AgencyName for "Agency Name", BaName
	 * otherwise), the equality column (GICompanyName for "CompanyWise", AreaName otherwise) and
	 * the user column. The caller owns the returned cursor and must close it.
	 */
	public Cursor queryPolicies2(String sDate, String eDate, String dateOptionStr,String sortOption,String salesPerson,
								 String oldNew,String reportType) {
		Cursor retValues = null;

		// Bound values for the date range, the sales person names, the company or area name and the user code.
		List<String> salesPersonNames = parseInList(salesPerson);
		StringBuilder placeholders = new StringBuilder();
		for (int i = 0; i < salesPersonNames.size(); i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		// From here salesPerson holds only "?" marks, so the names reach SQL as bound values and
		// never as query text. A null or empty list leaves "IN()", which SQLite accepts and which
		// matches no row.
		salesPerson = placeholders.toString();

		// The order must match the placeholders from left to right: the two BETWEEN dates, one
		// value per sales person for IN, oldNew for the company or area name, then userCode for
		// the user column. Example: two names give six values in filterArgs and five in
		// filterArgsNoUser.
		List<String> args = new ArrayList<>();
		// String.valueOf turns a null argument into the text "null", which is then bound as that
		// string and not as SQL NULL.
		args.add(String.valueOf(sDate));
		args.add(String.valueOf(eDate));
		args.addAll(salesPersonNames);
		args.add(String.valueOf(oldNew));
		// This snapshot is taken before userCode is appended. The fallback branch has no user
		// column placeholder, and binding the longer array there would give more arguments than
		// the statement has placeholders.
		String[] filterArgsNoUser = args.toArray(new String[0]);
		args.add(String.valueOf(userCode));
		String[] filterArgs = args.toArray(new String[0]);

		// userType, reportType, dateOptionStr and sortOption are each the receiver of equals, so a
		// null in any of them throws NullPointerException. Matching is exact and case sensitive.
		// Client rows must have GI equal to userCode.
		if (userType.equals("Client")) {

			if(reportType.equals("CompanyWise")) {
				// Any value other than "DueDate", including an unexpected one, filters on
				// PolicyStartDate instead. BETWEEN includes both end values.
				if (dateOptionStr.equals("DueDate")) {
					// The sort option also decides which name column the sales person list is
					// matched against, not only the ordering.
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
				// Any report type other than "CompanyWise" filters on AreaName, using the same
				// bound value that the company branch uses for GICompanyName.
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

			// SubBroker rows must have SBI equal to userCode. Otherwise the query shapes are the
			// same as for Client.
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


			// Branch rows must have BI equal to userCode.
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

			// RM rows must have RI equal to userCode.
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

			// SE rows must have SI equal to userCode.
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
				// This path returns matching rows for every user and binds filterArgsNoUser. That
				// array is one value shorter because these statements end with the company or area
				// placeholder.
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


		return retValues;
	}

	// Splits a comma separated list of (optionally quoted) values into its plain values.
	private static List<String> parseInList(String list) {
		List<String> values = new ArrayList<>();
		if (list == null) {
			return values;
		}
		int n = list.length();
		int i = 0;
		while (i < n) {
			while (i < n && Character.isWhitespace(list.charAt(i))) {
				i++;
			}
			// Whitespace after the last comma adds nothing.
			if (i >= n) {
				break;
			}
			char first = list.charAt(i);
			StringBuilder sb = new StringBuilder();
			if (first == '\'' || first == '"') {
				i++;
				while (i < n) {
					char c = list.charAt(i);
					if (c == first) {
						// A doubled quote character is an escaped quote, and a single one closes
						// the value. If the closing quote is missing, the value runs to the end of
						// the input.
						if (i + 1 < n && list.charAt(i + 1) == first) {
							sb.append(first);
							i += 2;
						} else {
							i++;
							break;
						}
					} else {
						sb.append(c);
						i++;
					}
				}
				// Anything after the closing quote up to the next comma, such as spaces or stray
				// text, is dropped from the value.
				while (i < n && list.charAt(i) != ',') {
					i++;
				}
			} else {
				int start = i;
				// An unquoted empty entry, as in "a,,b" or "a, ,b", yields an empty string value.
				while (i < n && list.charAt(i) != ',') {
					i++;
				}
				sb.append(list.substring(start, i).trim());
			}
			values.add(sb.toString());
			// This steps over the comma. A trailing comma therefore ends the loop without adding
			// an empty value.
			i++;
		}
		return values;
	}
}
