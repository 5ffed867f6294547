package app.policy.db;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Read-only access to the PolicyMaster table. The static column-name fields are concatenated
 * straight into SQL text, so changing one changes every query built below. They are not final, so
 * a reassignment anywhere also alters every later query.
 */
public class PolicyDatabase
{

    /**
     * Must be open before queryPolicies is called, because every branch runs rawQuery on it.
     */
    public SQLiteDatabase database;
    public final Context context;

    /**
     * Secondary sort key in the non-DueDate branches, placed between the group column and the
     * date.
     */
    public static String fullNameColumn = "Full_NM_LA";
    public static String loginDateColumn = "LoginDate";
    public static String policyEndDateColumn = "PolicyEndDate";
    public static String agencyNameColumn = "AgencyName";
    public static String baNameColumn = "BaName";
    public static String statusColumn="Status";
    public static String sbiColumn="SBI";
    public static String giColumn="GI";
    public static String riColumn="RI";
    public static String biColumn="BI";
    public static String renewColumn="RENew";
    public static String siColumn="SI";
    /**
     * userType selects which column is compared with userCode in queryPolicies and is compared
     * with equals, so it must be set before that call. If userCode is null, it binds as the text
     * "null".
     */
    String userType,userCode;


    /**
     * Returns PolicyMaster rows with Status '1', filtered by a date range and by the clicked group
     * value. For the known user types the rows are also filtered by userCode. selListType
     * "RenewalList" ranges over PolicyEndDate, and any other value ranges over LoginDate. dateType
     * "DueDate" orders by group column then date; any other value puts the full name between them.
     * groupType "Agency Name" matches clickItem against AgencyName, and any other value matches it
     * against BaName. Every choice is an exact, case-sensitive equals, so groupType, dateType,
     * selListType and userType must be non-null. The caller owns the returned cursor and must
     * close it.
     */
    public Cursor queryPolicies(String clickItem, String fromDate, String toDate,String dateType,String groupType,String option,String selListType)
    {
        String query = null;
        // Only the fallback branch for unknown user types appends this. It ends in a comma so the
        // date column added after it completes the list. For "Agency Name" the result is " ORDER
        // BY AgencyName,Full_NM_LA,LoginDate".
        String orderby="";

        // Same groupType test as the inner branches, so the fallback ORDER BY starts with the same
        // column the filter uses.
        if(groupType.equals("Agency Name"))
        {
            orderby=" ORDER BY "+agencyNameColumn+","+fullNameColumn+",";
        }
        else
        {
            orderby=" ORDER BY "+baNameColumn+","+fullNameColumn+",";
        }
        // Every branch assigns this, so it is returned null only if rawQuery itself returns null.
        Cursor c = null;

        // Values are bound as query arguments; String.valueOf keeps a null value as the text "null"
        String[] rangeArgs = {String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(clickItem)};
        // Order matches the placeholders in every query: from date, to date, group value, then
        // user code. A query with three placeholders must bind rangeArgs, and one with four must
        // bind userArgs. Extra arguments make rawQuery throw. A missing one stays NULL in SQLite,
        // and its comparison then matches no row.
        String[] userArgs = {String.valueOf(fromDate), String.valueOf(toDate), String.valueOf(clickItem), String.valueOf(userCode)};

        Log.d("TAG", "Selected List : === asd"+selListType);

        // Each known user type matches its own column against userCode: Client uses GI, SubBroker
        // SBI, Branch BI, RM RI, RE RENew, and SE SI. The ladder is otherwise the same for every
        // type, so a change to one branch's query has to be repeated in all of them.
        if(userType.equals("Client"))
        {
            // RenewalList ranges over the policy end date, and every other list type ranges over
            // the login date.
            if(selListType.equals("RenewalList"))
            {
                // DueDate ordering skips the full name and sorts by the group column and then the
                // date alone.
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // BETWEEN includes both ends, and if fromDate is later than toDate no row
                        // matches. The bound dates are compared against the stored values
                        // directly, so they must use the same format as the stored dates for the
                        // range to hold.
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + agencyNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                    else
                    {
                        // Any groupType other than "Agency Name" filters and sorts by BaName.
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + policyEndDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " AND " + giColumn + " = ?" + " ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ";
                        c = database.rawQuery(query, userArgs);
                    }
                }
                else
                {
                    if(groupType.equals("Agency Name"))
                    {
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
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // For lists other than RenewalList, the range and the second sort key are
                        // both the login date.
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
                        // Text for the log only, with the values inlined in quotes for reading.
                        // The statement that actually runs is the next one, built with
                        // placeholders.
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+" AND "+giColumn+" = "+"'"+userCode+"'"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn);
                        // This query has three placeholders and no user-code condition, so it
                        // binds rangeArgs rather than userArgs. Adding a condition here means
                        // switching to userArgs.
                        query="SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN ? AND ?"+" AND "+agencyNameColumn+" = ?"+" ORDER BY "+agencyNameColumn+","+fullNameColumn+","+loginDateColumn;
                        c = database.rawQuery(query,rangeArgs);
                    }
                    else
                    {
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+baNameColumn+" = "+"'"+clickItem+"'"+" AND "+giColumn+" = "+"'"+userCode+"'"+" ORDER BY "+baNameColumn+","+fullNameColumn+","+loginDateColumn);
                        query = "SELECT * " + "FROM PolicyMaster" + " WHERE " + statusColumn + " = '1'" + " AND " + loginDateColumn + " BETWEEN ? AND ?" + " AND " + baNameColumn + " = ?" + " ORDER BY " + baNameColumn + "," + fullNameColumn + "," + loginDateColumn;
                        c = database.rawQuery(query, rangeArgs);
                    }
                }
            }
        }
        else if(userType.equals("SubBroker"))
        {

            // SubBroker has the same branches as Client, with SBI matched against userCode. Every
            // query here has four placeholders and binds userArgs.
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
            // Branch has the same branches as Client, with BI matched against userCode, and every
            // query binds userArgs.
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
            // RM has the same branches as Client, with RI matched against userCode, and every
            // query binds userArgs.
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
            // RE has the same branches as Client, with RENew matched against userCode, and every
            // query binds userArgs.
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
            // SE has the same branches as Client, with SI matched against userCode, and every
            // query binds userArgs.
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
            // Any other user type gets no user-code condition. Every query here has three
            // placeholders and binds rangeArgs, so rows for all users in the range and group are
            // returned.
            if(selListType.equals("RenewalList"))
            {
                if(dateType.equals("DueDate"))
                {
                    if(groupType.equals("Agency Name"))
                    {
                        // No user-code condition applies, so three placeholders are bound through
                        // rangeArgs.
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
                        Log.d("TAG","SELECT * "+"FROM PolicyMaster"+" WHERE "+statusColumn+" = '1'"+" AND "+loginDateColumn+" BETWEEN "+"'"+fromDate+"'"+" AND "+"'"+toDate+"'"+" AND "+agencyNameColumn+" = "+"'"+clickItem+"'"+orderby+loginDateColumn);
                        // orderby already names the group column and the full name, so appending
                        // only the date column gives the same ordering as the other non-DueDate
                        // branches.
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

        return c;

    }

}
