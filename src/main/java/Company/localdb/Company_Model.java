/*
 * Holds one company, read from the local COMPANY table or from the server's JSON. Result.fill and
 * JParser match each setter's @Column name and call that setter with the value converted to its
 * parameter type. Every field starts at 0 or an empty string, and fill never passes null. A model
 * with no row behind it therefore reads as id 0 with an empty name and an inactive licence.
 * Check_Company and Company_Form test for exactly those values.
 */
package Company.localdb;

import app.db.schema.Column;

/**
 * The COMPANY row, filled by its @Column setters from the local database or the server's JSON.
 */
public class Company_Model {

    /**
     * Reads only the row with the lowest ID, so when COMPANY holds several rows, every other row
     * is ignored.
     */
    public static final String QUERY_LOAD_COMPANY = "SELECT * FROM COMPANY ORDER BY ID FETCH FIRST 1 ROWS ONLY";

    private long id = 0;
    private long userId = 0;
    private String companyName = "";
    private String tagLine = "";
    private String address = "";
    private String city = "";
    private String state = "";
    private String zip = "";
    private String phoneNo = "";
    private String email = "";
    private String gstn = "";
    private String panNo = "";
    private String currentFyear = "";
    private String syncUrl = "";
    private String backupUrl = "";
    private String onlineAccessUrl = "";
    /**
     * Milliseconds since the epoch, because Check_Company compares it with
     * System.currentTimeMillis(). Only a larger value from the server replaces it.
     */
    private long validTill = 0;
    /**
     * Only the exact text "Y" counts as active in Check_Company.isValid, so the empty default
     * makes a model without a row invalid.
     */
    private String isActive = "";

    public long getId() {
        return id;
    }

    /**
     * Result.fill finds the setter by this name among the public methods and converts the value to
     * long. A numeric string works too: "42" becomes 42L. If this name is changed so that no
     * column matches, the setter is never called and the field keeps its default.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    @Column(name = "USER_ID")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The header label and the Change Company list both show this value. Register__Company refuses
     * to save it blank.
     */
    @Column(name = "COMPANY_NAME")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTagLine() {
        return tagLine;
    }

    @Column(name = "TAG_LINE")
    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getAddress() {
        return address;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    @Column(name = "CITY")
    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    @Column(name = "STATE")
    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    @Column(name = "ZIP")
    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    @Column(name = "EMAIL")
    public void setEmail(String email) {
        this.email = email;
    }

    public String getGstn() {
        return gstn;
    }

    @Column(name = "GSTN")
    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    public String getPanNo() {
        return panNo;
    }

    @Column(name = "PAN_NO")
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getCurrentFyear() {
        return currentFyear;
    }

    @Column(name = "CURRENT_FYEAR")
    public void setCurrentFyear(String currentFyear) {
        this.currentFyear = currentFyear;
    }

    public String getSyncUrl() {
        return syncUrl;
    }

    @Column(name = "SYNC_URL")
    public void setSyncUrl(String syncUrl) {
        this.syncUrl = syncUrl;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    @Column(name = "BACKUP_URL")
    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public String getOnlineAccessUrl() {
        return onlineAccessUrl;
    }

    @Column(name = "ONLINE_ACCESS_URL")
    public void setOnlineAccessUrl(String onlineAccessUrl) {
        this.onlineAccessUrl = onlineAccessUrl;
    }

    public long getValidTill() {
        return validTill;
    }

    /**
     * Result.convert cuts a fractional value through BigDecimal.longValue, so 12.9 becomes 12.
     */
    @Column(name = "VALID_TILL")
    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
