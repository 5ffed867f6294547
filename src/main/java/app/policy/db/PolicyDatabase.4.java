package app.policy.db;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class PolicyDatabase {
    public static String fullNameColumn = "Full_NM_LA";
    public static String loginDateColumn = "LoginDate";
    public static String policyEndDateColumn = "PolicyEndDate";
    public static String agencyNameColumn = "AgencyName";
    public static String baNameColumn = "BaName";
    public static String statusColumn = "Status";
    public static String sbiColumn = "SBI";
    public static String giColumn = "GI";
    public static String riColumn = "RI";
    public static String biColumn = "BI";
    public static String renewColumn = "RENew";
    public static String siColumn = "SI";
    String userCode;
    String userType;
    public SQLiteDatabase database;
    public final Context context;

    public Cursor queryPolicies(String dateFrom, String dateTo, String dateBy, String groupBy, String listBy, String selectedRadioButton) {

        Cursor cursor = null;
        Log.d("TAG", "Selected List : === asd" + selectedRadioButton);
        // Bound query values; String.valueOf binds a missing value as the text "null"
        String[] dateArgs = {String.valueOf(dateFrom), String.valueOf(dateTo)};
        String[] userArgs = {String.valueOf(dateFrom), String.valueOf(dateTo), String.valueOf(userCode)};
        if (userType.equals("Client")) {
            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + policyEndDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + policyEndDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + policyEndDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + fullNameColumn + "," + policyEndDateColumn, userArgs);
                }
            } else {
                if (dateBy.equals("DueDate")) {
                    if (groupBy.equals("Agency Name"))
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + agencyNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + agencyNameColumn + "," + loginDateColumn + " ", userArgs);
                    else
                        cursor = database.rawQuery("SELECT * FROM PolicyMaster WHERE " + statusColumn + " = '1' AND " + loginDateColumn + " BETWEEN "
                                + "? AND ? AND " + baNameColumn + " IN(" + listBy + ")" + " AND " + giColumn + " = ? ORDER BY " + baNameColumn + "," + loginDateColumn + " ", userArgs);
                } else {
                    if (groupBy.equals("Agency Name")) {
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

            if (selectedRadioButton.equals("RenewalList")) {
                if (dateBy.equals("DueDate")) {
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


        return cursor;
    }
}
