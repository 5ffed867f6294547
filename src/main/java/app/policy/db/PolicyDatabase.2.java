package app.policy.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sid.vj.common.AppConstants;

// Cursor queries over PolicyMaster and LifePolicyMaster that search, filter and list policies and
// groups, restricted by the logged-in user's type and code.
public class PolicyDatabase {


    /**
     * These column names are public, static and not final, so assigning one changes the SQL built
     * by every query for all instances. Every list query selects _id; Android's CursorAdapter
     * requires a column of that name, so keep it in any projection passed to one.
     */
    public static String idColumn = "_id";
public static String giMustIndexColumn = "GIMustIndex";
    public static String fullNameColumn = "Full_NM_LA";
    public static String policyNoColumn = "PolicyNo";
public static String loginDateColumn = "LoginDate";
    public static String policyStartDateColumn = "PolicyStartDate";
    public static String policyEndDateColumn = "PolicyEndDate";
    public static String regNoColumn = "RegNo";
public static String groupHeadNameColumn = "GroupHeadName";
    public static String agencyNameColumn = "AgencyName";
    public static String baNameColumn = "BaName";
    public static String statusColumn = "Status";
/**
 * SBI, GI, RI, BI, RENew and SI are the columns compared with userCode, one per user type: Client
 * uses GI, SubBroker uses SBI, Branch uses BI, RM uses RI, RE uses RENew and SE uses SI.
 */
public static String sbiColumn = "SBI";
    public static String giColumn = "GI";
    public static String riColumn = "RI";
public static String biColumn = "BI";
public static String renewColumn = "RENew";
    public static String siColumn = "SI";
    /**
     * Same "_id" column name as idColumn, used for LifePolicyMaster.
     */
    public static String lifeIdColumn = "_id";
    /**
     * GroupIndex is the only column on LifePolicyMaster compared with userCode, and only for a
     * Client login.
     */
    public static String groupIndexColumn = "GroupIndex";
    public static String clientNameColumn = "ClientName";
    public static String productNameColumn = "ProductName";
    public static String lifePolicyNoColumn = "Policy_No";
    public static String premiumDueDateColumn = "Premium_Due_Date";
    public static String quotedPremiumColumn = "Quoted_Premium";


    /**
     * Must be open before a query method is called. Every method uses it, except searchGroupNames
     * when it returns null first.
     */
    public SQLiteDatabase database;


    /**
     * userType and userCode must be set before any query except findRenewals. userType.equals
     * throws NullPointerException when it is null. Matching is exact and case-sensitive, so a
     * value outside Client, SubBroker, Branch, RM, RE and SE, such as "client", takes the
     * unrestricted branch and sees rows of every user.
     */
    String userType;
    /**
     * Always bound as a ? argument rather than concatenated into SQL. It is used only for the six
     * named user types and Client life queries.
     */
    String userCode;
    public final Context context;

    /**
     * Returns one row per distinct AgencyName or BaName, with the columns AgencyName, BaName and
     * _id, for the GI category only. Any other category returns null, so callers must check before
     * use. The caller owns the returned cursor and must close it.
     */
    public Cursor searchGroupNames(int searchBy, String searchText) {
        // policyCategory must not be null. "GI" is matched exactly and case-sensitively.
        if (AppConstants.policyCategory.equals("GI")) {
            if (userType.equals("Client")) {
                // searchText must not be null, because calling equals on it throws
                // NullPointerException. Empty text drops the LIKE filter and lists every group the
                // user's rows belong to.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    // searchBy == 1 filters and groups by AgencyName; any other value, including 0
                    // or 2, uses BaName. GROUP BY keeps one row per name, and SQLite fills the
                    // other two columns and _id from one row of that group, so _id identifies a
                    // single policy row, not the group.
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                agencyNameColumn + " LIKE ? AND " + giColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%", userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster WHERE " +
                                baNameColumn + " LIKE ?  AND " + giColumn + " = ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%", userCode});
                } else {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + giColumn + " = ? GROUP BY " + agencyNameColumn, new String[]{userCode});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + giColumn + " = ?  GROUP BY " + baNameColumn, new String[]{userCode});
                }
            } else if (userType.equals("SubBroker")) {
                // Each user-type branch repeats the same four queries and differs only in the
                // column compared with userCode. A change to one branch has to be made in all
                // seven to keep them consistent.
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
                // Reached by any userType not named above. There is no userCode filter, so groups
                // come from every row.
                if (!searchText.equals("") && !searchText.equals(null)) {
                    if (searchBy == 1)
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + agencyNameColumn + " LIKE ? GROUP BY " + agencyNameColumn, new String[]{"%" + searchText + "%"});
                    else
                        return database.rawQuery("SELECT " + agencyNameColumn + "," + baNameColumn + "," + idColumn + " FROM PolicyMaster" +
                                " WHERE " + baNameColumn + " LIKE ? GROUP BY " + baNameColumn, new String[]{"%" + searchText + "%"});
                } else {
                    // With no filter at all, nothing is bound, so selectionArgs is null.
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
     * Lists policies whose PolicyEndDate (GI) or Premium_Due_Date (any other category) equals
     * selectedDate. The match is plain equality on the stored value, so selectedDate must be in
     * exactly the stored form. GI rows must also have Status '1'. The caller closes the cursor.
     */
    public Cursor findPoliciesByEndDate(String selectedDate) {
        if (AppConstants.policyCategory.equals("GI")) {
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
            // Every category other than "GI" reads LifePolicyMaster. Only Client is restricted, by
            // GroupIndex; every other userType, including unknown ones, sees every life policy due
            // on that date. Unlike GI, there is no Status filter here.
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
     * searchBy is compared with the exact labels "Search By Name" and "Search By Policy No"; any
     * other string, including a typo, searches RegNo in GI. searchBy must not be null. Results are
     * capped at 100 rows, so when more rows match, only the first 100 in due-date order are
     * returned. An empty searchText becomes the pattern "%%", which matches every non-null value,
     * so the call lists up to 100 of the user's rows. A row with NULL in the searched column never
     * matches. The caller closes the cursor.
     */
    public Cursor searchPolicies(String searchText, String searchBy) {
        // GI cursors put GIMustIndex first, and life cursors have a different column set and
        // order, so read columns by name rather than by position.
        if (AppConstants.policyCategory.equals("GI")) {
            if (userType.equals("Client")) {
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
                // Reached by any userType not named above. Only Status '1' limits these rows.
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
            // Life searches check no Status, so rows of any status are returned. Only Client is
            // restricted, by GroupIndex.
            if (userType.equals("Client")) {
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
                // Any searchBy other than the name label, including "Search By Policy No",
                // searches Policy_No.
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
     * Ignores userType, userCode and policyCategory, so it always lists active PolicyMaster rows
     * of every user. BETWEEN includes both ends, and a fromDate later than toDate returns no rows.
     * If dates are stored as text, both the range and the ordering are chronological only when the
     * text is year-first. SELECT * returns columns in table order. The caller closes the cursor.
     */
    public Cursor findRenewals(String fromDate, String toDate, String listType) {
        // Only the exact value "RenewalList" uses PolicyEndDate as the third sort key; any other
        // value sorts by LoginDate. Both orders first sort by GroupHeadName, then by Full_NM_LA.
        // listType must not be null.
        if (listType.equals("RenewalList"))
            return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" +
                    " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, new String[]{fromDate, toDate});
        else
            return database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN ? AND ?" +
                    " ORDER BY " + groupHeadNameColumn + "," + fullNameColumn + "," + loginDateColumn, new String[]{fromDate, toDate});
    }


}
