package app.policy.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import sid.vj.common.AppConstants;

// Column names and the policy queries filtered by date range, company, area and user role.
public class PolicyDatabase {

    public final Context context;
    /**
     * Must be open and non-null before either query runs, because every path calls rawQuery on it.
     */
    public SQLiteDatabase database;


    /**
     * These names are joined into the SQL text when each query runs, not bound as arguments, so
     * each must stay a plain column name of PolicyMaster or LifePolicyMaster. They are static and
     * not final, so reassigning one changes every query built afterward in every instance.
     */
    public static String fullNameColumn = "Full_NM_LA";
    public static String loginDateColumn = "LoginDate";
    public static String policyEndDateColumn = "PolicyEndDate";
    public static String giCompanyNameColumn = "GICompanyName";
    public static String groupHeadNameColumn = "GroupHeadName";
    public static String areaNameColumn = "AreaName";
    public static String statusColumn = "Status";

    /**
     * Each of these columns holds the user code for one role, and both query methods choose the
     * column from userType: Client uses GI, SubBroker uses SBI, Branch uses BI, RM uses RI, RE
     * uses RENew and SE uses SI.
     */
    public static String sbiColumn = "SBI";
    public static String giColumn = "GI";
    public static String riColumn = "RI";
    public static String biColumn = "BI";
    public static String renewColumn = "RENew";
    public static String siColumn = "SI";

    /**
     * These LifePolicyMaster columns are read only by queryRenewals, and only when
     * AppConstants.userType is not "GI".
     */
    public static String groupIndexColumn = "GroupIndex";
    public static String clientNameColumn = "ClientName";
    public static String groupNameColumn = "GroupName";
    public static String premiumDueDateColumn = "Premium_Due_Date";
    public static String originalCommDateColumn = "Original_Comm_Date";

    /**
     * Neither field is set in this class, so both must be assigned before a query runs. A null
     * userType makes the role checks throw NullPointerException. A null userCode is bound as the
     * text "null" and matches no row unless the column holds that text.
     */
    String userType, userCode;

    // Values are bound as text; a null value compares as the text "null".
    private static String[] queryArgs(String... values) {
        // There is one slot per value, in the same order, so callers must list values in the order
        // of the ? placeholders. For example, queryArgs(from, to, code) fills BETWEEN ? AND ?
        // first and then = ?.
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

   /**
    * Returns the rows whose chosen date lies between selectedFromDate and selectedToDate, with
    * both ends included. Three exact, case-sensitive string tests pick the query.
    * AppConstants.userType "GI" reads PolicyMaster limited to Status '1', and any other value
    * reads LifePolicyMaster with no status test. selectedList "RenewalList" ranges over the end or
    * premium due date, and any other value ranges over the login or original commencement date.
    * "DueDate" orders by that date alone, and any other value orders by group, then name, then
    * date.
    */
   public Cursor queryRenewals(String selectedFromDate, String selectedToDate, String selected_DUE_DATE_OR_GROUP_WISE, String selectedList) {

        // Every if has an else, so every path assigns the cursor and it is never returned null.
        // Closing it is the caller's job.
        Cursor cursor = null;
        Log.d("ADTAG", "selectedFromDate : "+selectedFromDate);
        Log.d("ADTAG", "selectedToDate : "+selectedToDate);
        Log.d("ADTAG", "selected_DUE_DATE_OR_GROUP_WISE : "+selected_DUE_DATE_OR_GROUP_WISE);
        Log.d("ADTAG", "selectedList : "+selectedList);
        Log.d("ADTAG", "AppConstants.SELECTED_INSURANCE : "+AppConstants.userType);
        Log.d("ADTAG", "SelectedRole : "+userType);

        // AppConstants.userType and the userType field are separate values. The first chooses the
        // table, and the second chooses which column userCode is matched against.
        if (AppConstants.userType.equals("GI")) {
            // Role names must match exactly, including case. Any role not listed falls to the
            // unfiltered queries in the last else.
            if (userType.equals("Client")) {
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        // The bounds are bound as text, so against text-typed dates BETWEEN
                        // compares strings character by character. The range only selects the
                        // intended rows when stored and selected dates share a layout whose text
                        // order is date order, such as zero-padded year, month, day.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " + "ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        // The grouped order sorts by group head first, then full name, then end
                        // date. In ascending order SQLite puts rows with a NULL group head ahead
                        // of all others.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        // Outside the renewal list both the range and the order switch to
                        // LoginDate, while the user-code filter stays the same.
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + loginDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + giColumn + " = ? " +
                                "ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else if (userType.equals("SubBroker")) {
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
                // A role not matched above gets no user-code filter and sees every Status '1' row
                // in the range. Only the two date bounds are bound here, matching the two
                // placeholders.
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
            // On the life table only a Client is narrowed, by GroupIndex, and every other role
            // falls to the unfiltered queries below. This table has no Status test at all.
            if (userType.equals("Client")) {
                if (selectedList.equals("RenewalList")) {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        // For life rows the renewal list ranges over Premium_Due_Date. The grouped
                        // order uses GroupName and ClientName in place of group head and full
                        // name.
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + premiumDueDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));
                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + premiumDueDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + premiumDueDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                } else {
                    if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                        // Outside the renewal list the life queries range and order over
                        // Original_Comm_Date.
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + originalCommDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, userCode));

                    } else {
                        cursor = database.rawQuery("SELECT * FROM " + "LifePolicyMaster" + " WHERE " + originalCommDateColumn + " BETWEEN ? AND ?" + " AND " + groupIndexColumn + " = ? " +
                                "ORDER BY " + groupNameColumn + "," + clientNameColumn + "," + originalCommDateColumn, queryArgs(selectedFromDate, selectedToDate, userCode));
                    }
                }
            } else {
                // These queries return every life row in the range regardless of userCode, with
                // two bound arguments.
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
        return cursor;
    }

    /**
     * Always reads PolicyMaster limited to Status '1', whatever AppConstants.userType holds.
     * selectedCompanyName carries the company name or the area name, depending on selectedList.
     * Arguments bind in the order from, to, company or area, then userCode. "DueDate" orders by
     * end date alone. Any other value orders by full name and then date, with no group-head key,
     * unlike queryRenewals.
     */
    public Cursor queryPoliciesByCompany(String selectedFromDate, String selectedToDate, String selected_DUE_DATE_OR_GROUP_WISE, String selectedCompanyName, String selectedList) {

        // Every branch assigns the cursor, so it is never returned null, and the caller must close
        // it.
        Cursor cursor = null;

        // selectedList "CompanyWise" filters by company name, any other value by area name

        if (userType.equals("Client")) {
            if (selectedList.equals("CompanyWise")) {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    // The range is inclusive at both ends and is compared as text, as in
                    // queryRenewals. The company name must match exactly.
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    // In the company list the non-"DueDate" path ranges over LoginDate rather than
                    // PolicyEndDate. The area list below keeps PolicyEndDate for both orders, so
                    // only its sort changes.
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ? AND " + giCompanyNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + fullNameColumn + "," + loginDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            } else {
                if (selected_DUE_DATE_OR_GROUP_WISE.equals("DueDate")) {
                    // Here selectedCompanyName is matched against AreaName, so it must hold an
                    // area name for this list.
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + policyEndDateColumn + " ", queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                } else {
                    // This uses the same range and filters as the "DueDate" area query and differs
                    // only in ordering by full name before end date.
                    cursor = database.rawQuery("SELECT * FROM " + "PolicyMaster" + " WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN ? AND ? AND " + areaNameColumn + " = ? AND " + giColumn + " = ? ORDER BY " + fullNameColumn + "," + policyEndDateColumn, queryArgs(selectedFromDate, selectedToDate, selectedCompanyName, userCode));
                }
            }
        } else if (userType.equals("SubBroker")) {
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
            // Roles not matched above skip the user-code filter, so only three arguments are
            // bound: from, to, and the company or area name.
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
        return cursor;
    }

}
