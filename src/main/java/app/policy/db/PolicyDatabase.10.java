package app.policy.db;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import sid.vj.common.AppConstants;

/**
 * Reads and writes the PolicyMaster, LifePolicyMaster, Wishes and birthday_image_table tables,
 * scoping policy rows by the user's role. Every Cursor returned here belongs to the caller, who
 * must close it.
 */
public class PolicyDatabase {

    /**
     * Column names for PolicyMaster. These fields are public and not final, so reassigning one
     * changes every query built from it.
     */
    public static String idColumn2 = "_id";
    public static String giMustIndexColumn   = "GIMustIndex";
    public static String fullNameColumn   = "Full_NM_LA";
    public static String giMasterNameColumn   = "GIMasterName";
    public static String policyNoColumn   = "PolicyNo";
    public static String giSubTypeColumn   = "GISubType";
    public static String loginDateColumn   = "LoginDate";
    public static String policyStartDateColumn   = "PolicyStartDate";
    public static String policyEndDateColumn   = "PolicyEndDate";
    public static String saAmountColumn   = "SaAmt";
    public static String giCompanyNameColumn   = "GICompanyName";
    public static String regNoColumn   = "RegNo";
    public static String groupHeadNameColumn   = "GroupHeadName";
    public static String emailIdColumn   = "EmailId";
    public static String statusColumn   = "Status";
    public static String subBrokerColumn   = "SBI";
    public static String giColumn   = "GI";
    public static String riColumn   = "RI";
    public static String biColumn   = "BI";
    public static String renewColumn   = "RENew";
    public static String siColumn   = "SI";
    public static String giCompanyMailColumn   = "GICompanyMail";
    public static String manuYearColumn   = "ManuYear";
    public static String modelColumn   = "Model";

    /**
     * Column names for LifePolicyMaster. The _id name is shared with idColumn2, because each table
     * keys its rows by _id.
     */
    public static String lifeIdColumn   = "_id";
    public static String groupIndexColumn   = "GroupIndex";
    public static String clientNameColumn   = "ClientName";
    public static String groupNameColumn   = "GroupName";
    public static String productNameColumn   = "ProductName";
    public static String lifePolicyNoColumn   = "Policy_No";
    public static String premiumDueDateColumn   = "Premium_Due_Date";
    public static String originalCommDateColumn   = "Original_Comm_Date";
    public static String quotedPremiumColumn  = "Quoted_Premium";

    // Database fields
    public SQLiteDatabase database;
    /**
     * database must already be open before any method runs, because nothing in this class opens or
     * checks it.
     */
    public DatabaseHelper helper;

    SharedPreferences prefs;
    // Role of the logged-in user (SE, RE, RM, SubBroker, Branch, Client) and the user's index for that role
    String userType;
    String userCode;


    // Deletes the policies that belong to the current role, or all of them for any other role
    public void clearPolicies() {

        // Role-to-column mapping used throughout this class: SE→SI, RE→RENew, RM→RI,
        // SubBroker→SBI, Branch→BI, Client→GI. userType must be set before the call, because a
        // null role throws here.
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
            // Any role not listed above, including an unrecognised one, empties the whole
            // PolicyMaster table.
            database.delete("PolicyMaster", null, null);
        }

    }

//*************************************************************************************************************************************************************************************** //
// WISH QUERIES
//*************************************************************************************************************************************************************************************** //

    public long insertWish(String wishIndex,String wishType,String wishTemplate,String wishDate)
    {
        ContentValues values = new ContentValues();
        values.put("UniqueIndex", wishIndex);
        // Template and TemplateType are trimmed before storing. A null template throws rather than
        // storing NULL.
        values.put("Template", wishTemplate.trim());
        values.put("TemplateType", wishType.trim());


        // An empty string or the literal text "null" or "NULL" is replaced by the fixed timestamp
        // "1950-01-01 12:00:00", so UpdateDateTime always holds a value. updateWish applies the
        // same rule, and the two must stay in step.
        if(wishDate.equals(null)| wishDate.equals("") |wishDate.equals("null")| wishDate.equals("NULL"))
        {
            values.put("UpdateDateTime", "1950-01-01 12:00:00");

        }
        else
        {
            values.put("UpdateDateTime", wishDate);

        }

        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
        return database.insert("Wishes", null, values);
    }





    public long updateBirthdayImage(String imageId,String imageType,String imageTitle,String imageSmallUrl,String imageLargeUrl,String imageStatus,String imageDatetime) {
        ContentValues values = new ContentValues();
        values.put("birthday_image_id", imageId);
        values.put("birthday_image_type", imageType);
        values.put("birthday_image_title", imageTitle);
        values.put("birthday_image_small_url", imageSmallUrl);
        values.put("birthday_image_large_url", imageLargeUrl);
        values.put("birthday_image_status", imageStatus);
        values.put("birthday_image_DateTime",imageDatetime);
        // The row is matched by birthday_image_id, and the same id is written back. This only
        // updates, so a missing id returns 0 and inserts nothing.
        return database.update("birthday_image_table", values, "birthday_image_id = ?", new String[]{String.valueOf(imageId)});
    }

    public Cursor getPolicyList() {

        Cursor cursor;
        // Two roles meet here. AppConstants.userType chooses the table ("GI" reads PolicyMaster,
        // anything else reads LifePolicyMaster), and the field userType chooses which owner column
        // is matched against userCode.
        if (AppConstants.userType.equals("GI")) {
            Log.d("ADADTAG","selectedRole : "+userType);
            Log.d("ADADTAG","selectedIdx : "+userCode);

            Log.d("ADTAG","SELECT "+giMustIndexColumn
                    + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' AND "+riColumn+" = '"+ userCode+"' ORDER BY "+policyEndDateColumn+ " LIMIT 100");

            if (userType.equals("Client")) {
                // Column order is GIMustIndex, _id, Full_NM_LA, PolicyNo, PolicyEndDate,
                // PolicyStartDate, LoginDate, RegNo. Callers that read by position depend on it,
                // so every branch must keep the same list.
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
                // Only this fallback branch reads every active row with no LIMIT. The
                // role-filtered and life lists stop at 100 rows, ordered by end date or due date.
                cursor = database.rawQuery("SELECT "+giMustIndexColumn
                        + "," + idColumn2+","+fullNameColumn+","+policyNoColumn+","+policyEndDateColumn+","+policyStartDateColumn+","+loginDateColumn+","+regNoColumn+" FROM PolicyMaster WHERE "+statusColumn+" = '1' ORDER BY "
                        + policyEndDateColumn+" " , null);
            }
        }else{
            Log.d("ADTAG","LInsurance");

            // LifePolicyMaster is filtered only for Client, by GroupIndex. Every other role sees
            // all life policies, capped at 100.
            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+productNameColumn+","+ premiumDueDateColumn
                        +","+quotedPremiumColumn+" FROM LifePolicyMaster WHERE "+groupIndexColumn+" = ? ORDER BY "+premiumDueDateColumn+ " LIMIT 100", new String[]{String.valueOf(userCode)});
            } else {

                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+productNameColumn+","+ premiumDueDateColumn
                        +","+quotedPremiumColumn+" FROM LifePolicyMaster ORDER BY "
                        + premiumDueDateColumn+" LIMIT 100" , null);
            }
        }
        return cursor;
    }

    public Cursor getPolicyById(String id) {

        Cursor cursor;

        if (AppConstants.userType.equals("GI")) {
            // The id is bound as text. String.valueOf on a null String gives "null", which matches
            // no row rather than throwing.
            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+idColumn2+" = ? ", new String[]{String.valueOf(id)});

        } else {
            cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE "+lifeIdColumn+" = ? ", new String[]{String.valueOf(id)});
        }


        return cursor;
    }

    public Cursor getPoliciesByType(String poname ,String p) {

        Cursor cursor;

        Log.d("ADTAG234","Policy Type : "+p );

        // The type is trimmed before comparing, so surrounding spaces still select the Health
        // Insurance query.
        if(p.trim().equals("Health Insurance")) {

            // This reads Status '0' rows, while the list, summary and group queries read only
            // Status '1'. Health Insurance returns every matching row. Every other type also
            // requires SaAmt > 0, so a zero sum assured hides the policy.
            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '0' AND "+ giMustIndexColumn+" = ? order by "+ giMustIndexColumn , new String[]{String.valueOf(poname)});
        }else{
            cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE "+statusColumn+" = '0' AND "+ giMustIndexColumn+" = ? AND " + saAmountColumn + "> 0  order by " + giMustIndexColumn, new String[]{String.valueOf(poname)});
        }
        return cursor;


    }

    public long updateWish(String uniqueIndex,String updatetemplateType ,String updatetemplate ,String updatedate )
    {

        ContentValues values = new ContentValues();

        values.put("UniqueIndex", uniqueIndex);
        values.put("Template", updatetemplate.trim());
        values.put("TemplateType", updatetemplateType.trim());

        if(updatedate.equals(null)| updatedate.equals("") |updatedate.equals("null")| updatedate.equals("NULL"))
        {
            values.put("UpdateDateTime", "1950-01-01 12:00:00");

        }
        else
        {

            values.put("UpdateDateTime", updatedate);
        }

        // UniqueIndex is both the match key and a written value, so the key never changes. The
        // return value is the number of rows updated, which is 0 when no wish has this index.
        return database.update("Wishes", values, "UniqueIndex = ?", new String[]{String.valueOf(uniqueIndex)});
    }


//*************************************************************************************************************************************************************************************** //
// Policy Queries
//*************************************************************************************************************************************************************************************** //

    public Cursor getPolicySummaries() {

        Cursor cursor;
        if (AppConstants.userType.equals("GI")) {

            if (userType.equals("Client")) {
                // This returns the same GI columns as getPolicyList, minus GIMustIndex and with no
                // row limit. RegNo now comes before LoginDate, so positions differ from
                // getPolicyList.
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
                cursor = database.rawQuery("SELECT " + idColumn2 + "," + fullNameColumn + "," + policyNoColumn + "," + policyEndDateColumn  +","+policyStartDateColumn +","+ regNoColumn+","+loginDateColumn +" FROM PolicyMaster WHERE "+statusColumn+" = '1' ORDER BY "
                        + policyEndDateColumn , null);
            }
        }else{


            if (userType.equals("Client")) {
                // Life summaries add Original_Comm_Date and drop ProductName compared with
                // getPolicyList. They are sorted by Premium_Due_Date with no row limit.
                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+premiumDueDateColumn+","+originalCommDateColumn+","+quotedPremiumColumn
                        +" FROM LifePolicyMaster WHERE " + groupIndexColumn+" = ? ORDER BY "+premiumDueDateColumn, new String[]{String.valueOf(userCode)});
            } else {

                cursor = database.rawQuery("SELECT " +  lifeIdColumn + "," + clientNameColumn+","+lifePolicyNoColumn+","+premiumDueDateColumn+","+originalCommDateColumn+","+quotedPremiumColumn+" FROM LifePolicyMaster ORDER BY "
                        + premiumDueDateColumn, null);
            }


        }
        return cursor;
    }




    public Cursor getPoliciesByGroupHead(String groupHeadName) {

        Cursor cursor;

        if (AppConstants.userType.equals("GI")) {

            if (userType.equals("Client")) {
                // With SELECT * and GROUP BY on the name, SQLite returns one row per distinct
                // Full_NM_LA. The other columns come from an arbitrary row of that group.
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
                cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + groupHeadNameColumn + " = ? GROUP BY " + fullNameColumn + " order by " + fullNameColumn , new String[]{String.valueOf(groupHeadName)});
            }
        }else{

            if (userType.equals("Client")) {
                cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ?  AND " +groupIndexColumn + " = ? GROUP BY " + clientNameColumn + " order by " + clientNameColumn , new String[]{String.valueOf(groupHeadName), String.valueOf(userCode)});
            } else {
                // This groups by GroupIndex but sorts by ClientName, giving one row per group
                // index. The Client branch above groups by ClientName instead.
                cursor = database.rawQuery("SELECT * FROM LifePolicyMaster WHERE " + groupNameColumn + " = ? GROUP BY " + groupIndexColumn + " order by " + clientNameColumn , new String[]{String.valueOf(groupHeadName)});
            }
        }
        return cursor;
    }


    /**
     * Every branch here matches Full_NM_LA against AppConstants.userEmail, not the role column
     * used elsewhere, so the role only changes the sort order when a search term is given. If
     * routeName is not "Motor" and AppConstants.userType is not "GI", no query runs and this
     * returns null, so callers must check for null.
     */
    public Cursor getDistinctPoliciesByType(String contains ,String routeName) {

        Cursor cursor=null;

        // routeName must be exactly "Motor" for the Motor query. Any other value, including
        // "motor", takes the Health Insurance branch below.
        if(routeName.equals("Motor")){
            if (AppConstants.userType.equals("GI")) {

                if (userType.equals("Client")) {
                    if(!contains.equals("") && !contains.equals(null)) {
                        // The search term is wrapped as %term% for a substring match on PolicyNo.
                        // A % or _ typed by the user acts as a LIKE wildcard, because no ESCAPE
                        // clause is given.
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    }else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }

                } else if (userType.equals("SubBroker")) {
                    if(!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    }else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }

                } else  {
                    if(!contains.equals("") && !contains.equals(null)) {
                        // Here the sort is by Full_NM_LA instead of PolicyNo. Because every row
                        // already matches one Full_NM_LA, the order of policies among them is not
                        // fixed.
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn+","+idColumn2 + "," + giCompanyNameColumn+","+ giMasterNameColumn + "," +giCompanyMailColumn+","+regNoColumn +","+saAmountColumn+","+policyStartDateColumn+","+policyEndDateColumn +","+manuYearColumn+","+modelColumn+
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Motor%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }
                }
            }
        }else {

            //PolicyMaster Query
            if (AppConstants.userType.equals("GI")) {

                if (userType.equals("Client")) {
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }

                } else if (userType.equals("SubBroker")) {
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }

                } else {
                    if (!contains.equals("") && !contains.equals(null)) {
                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? and " + statusColumn + " ='1' AND " + policyNoColumn + " like ? group by " + policyNoColumn + " ORDER BY " + fullNameColumn, new String[]{String.valueOf(AppConstants.userEmail), "%" + contains + "%"});
                    } else {

                        cursor = database.rawQuery("SELECT Distinct " + policyNoColumn + "," + idColumn2 + "," + giCompanyNameColumn + "," + giMasterNameColumn + "," + giCompanyMailColumn +
                                " FROM PolicyMaster where " + giSubTypeColumn + " like'%Health Insurance%' and " + fullNameColumn + " = ? AND " + statusColumn + " ='1' group by " + policyNoColumn + " ORDER BY " + policyNoColumn, new String[]{String.valueOf(AppConstants.userEmail)});
                    }
                }
            }


        }
        return cursor;
    }


}
