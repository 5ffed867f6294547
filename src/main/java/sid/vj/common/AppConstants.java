package sid.vj.common;

/**
 * Values shared by the screens: the names of the preference files and keys that hold the login,
 * the insurance-type switches, the claim form's fields and the incentive totals. Names that mean
 * the same preference hold the same value, so a value written under one is read under another.
 */
public class AppConstants {

	// Preference files and keys; each login value is kept in a file of its own name.
	public static String IS_LOGIN = "IS_LOGIN";
	public static String PREF_IS_LOGGED_IN = IS_LOGIN;
	public static String isLoggedIn = IS_LOGIN;

	public static String PREF_USER_NAME = "USER_NAME";
	public static String USER_NAME_PREFS = PREF_USER_NAME;
	public static String USER_PREFS_NAME = PREF_USER_NAME;
	public static String userNamePrefs = PREF_USER_NAME;
	public static String loginUserKey = PREF_USER_NAME;

	public static String PREF_USER_PASSWORD = "USER_PASSWORD";
	public static String USER_PASSWORD_PREFS = PREF_USER_PASSWORD;
	public static String PASSWORD_PREFS_NAME = PREF_USER_PASSWORD;
	public static String userPasswordPrefs = PREF_USER_PASSWORD;

	public static String PREF_USER_ROLE = "USER_ROLE";
	public static String USER_ROLE_PREFS = PREF_USER_ROLE;
	public static String ROLE_PREFS_NAME = PREF_USER_ROLE;
	public static String PREFS_NAME = PREF_USER_ROLE;
	public static String userRolePrefs = PREF_USER_ROLE;
	public static String userTypeKey = PREF_USER_ROLE;

	public static String PREF_BA_NAME = "BA_NAME";
	public static String userNameKey = PREF_BA_NAME;

	public static String PREF_USER_ID = "USER_ID";
	public static String USER_CODE_PREFS = PREF_USER_ID;
	public static String userCodeKey = PREF_USER_ID;
	public static String loginCodeKey = PREF_USER_ID;

	public static String appOpenPrefs = "APP_OPEN";
	public static String firstTimePrefs = "FIRST_TIME";
	public static String settingsPrefs = "SETTINGS";

	// General ("GI") or life insurance.
	public static String insuranceType = "GI";
	public static String userType = "GI";
	public static String businessType = "GI";
	public static String policyCategory = "GI";
	public static String companyType = "GI";
	public static String selectedInsurance = "GI";
	public static String APP_MODE = "GI";

	// The occasion greeted: 1 birthday, 2 anniversary, 3 to 6 the other occasions, 7
	// congratulations. It chooses the web service method, the wish templates, the greeting images
	// and the screens' titles.
	public static int templateType = 1;

	// Incentive report: the scheme, RM or RE and the name picked on IncentiveActivity.
	public static String incentiveUserType;
	public static String fromDate;
	public static String toDate;
	public static String userId;
	public static String sessionId;
	public static String selectedUserCode;
	public static String selectedUserName;
	public static String selectedUserTitle;
	public static String selectedUserUrl;
	public static String selectedSchemeVin;
	public static String selectedSchemeMake;
	public static String selectedSchemeYear;
	public static String selectedSchemeColor;
	public static double incentiveTarget;
	public static double incentiveAchieved;
	public static double incentivePercentage;
	public static double totalCommission;
	public static double totalAmount;
	public static double totalFinalAmount;

	// The registered user and the selections made on the screens.
	public static String selection;
	public static String selectedName;
	public static String selectedStreet;
	public static String selectedClientName;
	public static String YES_NO_OPTION = "YES";

	// Claim intimation.
	public static String claimMailId;
	public static String claimNo = "";
	public static String claimDate;
	public static String assuredName = "";
	public static String policyNo = "";
	public static String companyName;
	public static String productName;
	public static String admissionDate;
	public static String ADMISSION_DATE;
	public static String patientName;
	public static String patientAge;
	public static String diseaseType;
	public static String doctorName;
	public static String hospitalName;
	public static String hospitalAddress;
	public static String hospitalContactNo;
	public static String roomCategory;
	public static String photoIdNo;
	public static String alternateContactNo;
	public static String remarks;
	public static String registrationNo;
	public static String vehicleModel;
	public static String manufacturingYear;
	public static String sumAssured;
	public static String policyStartDate;
	public static String policyEndDate;
	public static String accidentDate;
	public static String placeOfAccident;
	public static String garageName;
	public static String surveyorName;
	public static String estimateAmount;
}
