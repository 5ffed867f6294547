package app.policy.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PolicyDatabase {
    public SQLiteDatabase database;
    public DatabaseHelper helper;

    public static String fullNameColumn = "Full_NM_LA";
    public static String policyStartDateColumn = "PolicyStartDate";
    public static String policyEndDateColumn = "PolicyEndDate";
    public static String premiumAmtColumn = "PremiumAmt";
    public static String giCompanyNameColumn = "GICompanyName";
    public static String agencyNameColumn = "AgencyName";
    public static String baNameColumn = "BaName";
    public static String areaNameColumn = "AreaName";
    public static String statusColumn = "Status";

    public static String sbiColumn = "SBI";
    public static String giColumn = "GI";
    public static String riColumn = "RI";
    public static String biColumn = "BI";
    public static String renewColumn = "RENew";
    public static String siColumn = "SI";

    String userCode, userType;

    public Cursor queryPolicyPremiums(String startDate, String endDate, String dateFilter, String groupBy, String innerQuery, final String areaName, final String baType, final String areaBaName) {
        Cursor cursor;
        // Dates, names and the user code are bound as parameters; innerQuery is an SQL list placed inside IN(...)
        String[] roleArgs = {String.valueOf(startDate), String.valueOf(endDate), String.valueOf(areaName),
                String.valueOf(areaBaName), String.valueOf(userCode)};
        String[] openArgs = {String.valueOf(startDate), String.valueOf(endDate), String.valueOf(areaName),
                String.valueOf(areaBaName)};
        if (userType.equals("Client")) {
            if (baType.equals("CompanyWise")) {
                if (dateFilter.equals("DueDate")) {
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
        return cursor;
    }

}
