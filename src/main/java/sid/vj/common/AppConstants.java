package sid.vj.common;

/**
 * Values shared by the screens: the names of the preference files and keys that hold the login,
 * the insurance-type switches, the claim form's fields and the incentive totals.
 */
public class AppConstants {

	// Preference files and keys; each login value is kept in a file of its own name.
	public static String PREF_IS_LOGGED_IN = "IS_LOGIN";
	public static String PREF_USER_NAME = "USER_NAME";
	public static String PREF_USER_PASSWORD = "USER_PASSWORD";
	public static String PREF_USER_ROLE = "USER_ROLE";
	public static String PREF_BA_NAME = "BA_NAME";
	public static String PREF_USER_ID = "USER_ID";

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
	public static String schemeId;
	public static String selectedUserCode;
	public static String selectedUserName;
	public static String pickedUserName;
	public static String pickedUserCode;
	public static String selectedSchemeIndex;
	public static String selectedSchemeName;
	public static String selectedSchemeFromDate;
	public static String selectedSchemeToDate;
	public static double incentiveTarget;
	public static double incentiveAchieved;
	public static double incentivePercentage;
	public static double totalCommission;
	public static double totalAmount;
	public static double totalFinalAmount;

	// The registered user and the selections made on the screens.
	public static String selection;
	public static String selectedName;
	public static String selectedEmail;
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
