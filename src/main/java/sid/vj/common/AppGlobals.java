/*
 * Holds process-wide static strings for the values that the claim summaries show, one field for
 * each claim detail. Every field starts as an empty string rather than null, so reading one before
 * it has been assigned gives "" and calling string methods on it cannot throw. Nothing here stores
 * or restores the values, so they last only while the process lives.
 */
package sid.vj.common;

/**
 * Values that the claim summaries show.
 */
public class AppGlobals {

	public static String claimAccidentDateTime = "";
	public static String claimAdmissionDate = "";
	public static String claimCategory = "";
	public static String claimCompanyName = "";
	public static String claimDate = "";
	public static String claimDiseaseType = "";
	public static String claimDoctorName = "";
	public static String claimEstimateAmount = "";
	public static String claimGarage = "";
	public static String claimHospitalAddress = "";
	public static String claimHospitalContactNo = "";
	public static String claimHospitalName = "";
	public static String claimInsuredName = "";
	public static String claimIntimationNo = "";
	public static String claimManufacturingYear = "";
	public static String claimModel = "";
	public static String claimNetwork = "";
	public static String claimPatientAge = "";
	public static String claimPatientName = "";
	public static String claimPhotoIdNo = "";
	public static String claimPlaceOfAccident = "";
	public static String claimPolicyEndDate = "";
	public static String claimPolicyNo = "";
	public static String claimPolicyStartDate = "";
	public static String claimProductName = "";
	public static String claimRegistrationNo = "";
	public static String claimRemarks = "";
	public static String claimRoomCategory = "";
	public static String claimSumAssured = "";
	public static String claimSurveyor = "";
}
