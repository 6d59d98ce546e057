/*
 * Holds the data of one location fix. LocationUtil.getLocationMsg fills it field by field from an
 * AMapLocation and then passes it to the LocationServiceMonitor callback. It has no logic of its
 * own beyond accessors and toString, and it performs no checks. The field names start with a
 * capital letter, so most setters assign without this.
 */
package talvivio.service;

public class LocationBen {
    /**
     * Meters; getStr labels the same AMapLocation value with a meter unit.
     */
    private float Accuracy;
    private String AdCode; //地区编码
    private String Address;
    private double Altitude; //海拔信息
    private String AoiName;
    private float Bearing; // 方向角
    private String BuildingId;
    private String City;
    private String CityCode;
    private String Country;
    private String District;
    /**
     * 0 means success. getStr prints the location details for 0 and the error fields for any other
     * code.
     */
    private int ErrorCode;
    /**
     * Together with LocationDetail, this holds the error text that getStr shows when ErrorCode is
     * not 0.
     */
    private String ErrorInfo;
    private String Floor; //楼层信息
    private int GpsAccuracyStatus; //当前 GPS 状态
    /**
     * Copied as a raw double from the AMapLocation latitude, with no rounding or range check
     * applied here.
     */
    private double Latitude;
    private String LocationDetail;
    /**
     * Raw type code copied from AMapLocation and printed as a number by getStr.
     */
    private int LocationType;
    private double Longitude;
    private String PoiName;
    /**
     * getStr compares this case-insensitively with the GPS provider name to choose between speed
     * details and address details.
     */
    private String Provider;
    private String Province;
    private int Satellites;
    /**
     * Meters per second, as labelled by getStr.
     */
    private float Speed;
    private String Street;
    private String StreetNum;
    /**
     * Text built from AMapLocation.getTime() in the pattern yyyy-MM-dd HH:mm:ss, using
     * Locale.CHINA and the default time zone.
     */
    private String DingWeiTime; //定位的时间。
    /**
     * Same pattern as DingWeiTime, but taken from System.currentTimeMillis() when LocationUtil
     * converts the fix.
     */
    private String HuiDiaoTime; //回调的系统时间。
    /**
     * Multi-line text built by LocationUtil.getStr. Its content depends on ErrorCode and Provider.
     */
    private String toStr; //定位的信息。


    /**
     * Lists every field except toStr; a null String field prints as 'null'.
     */
    @Override
    public String toString() {
        return "LocationBen{" +
                "Accuracy=" + Accuracy +
                ", AdCode='" + AdCode + '\'' +
                ", Address='" + Address + '\'' +
                ", Altitude=" + Altitude +
                ", AoiName='" + AoiName + '\'' +
                ", Bearing=" + Bearing +
                ", BuildingId='" + BuildingId + '\'' +
                ", City='" + City + '\'' +
                ", CityCode='" + CityCode + '\'' +
                ", Country='" + Country + '\'' +
                ", District='" + District + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ErrorInfo='" + ErrorInfo + '\'' +
                ", Floor='" + Floor + '\'' +
                ", GpsAccuracyStatus=" + GpsAccuracyStatus +
                ", Latitude=" + Latitude +
                ", LocationDetail='" + LocationDetail + '\'' +
                ", LocationType=" + LocationType +
                ", Longitude=" + Longitude +
                ", PoiName='" + PoiName + '\'' +
                ", Provider='" + Provider + '\'' +
                ", Province='" + Province + '\'' +
                ", Satellites=" + Satellites +
                ", Speed=" + Speed +
                ", Street='" + Street + '\'' +
                ", StreetNum='" + StreetNum + '\'' +
                ", DingWeiTime='" + DingWeiTime + '\'' +
                ", HuiDiaoTime='" + HuiDiaoTime + '\'' +
                '}';
    }

    /**
     * The accessors below only read or assign their field. Setters accept null and any value
     * without checks.
     */
    public float getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(float accuracy) {
        Accuracy = accuracy;
    }

    public String getAdCode() {
        return AdCode;
    }

    public void setAdCode(String adCode) {
        AdCode = adCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getAltitude() {
        return Altitude;
    }

    public void setAltitude(double altitude) {
        Altitude = altitude;
    }

    public String getAoiName() {
        return AoiName;
    }

    public void setAoiName(String aoiName) {
        AoiName = aoiName;
    }

    public float getBearing() {
        return Bearing;
    }

    public void setBearing(float bearing) {
        Bearing = bearing;
    }

    public String getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(String buildingId) {
        BuildingId = buildingId;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public int getGpsAccuracyStatus() {
        return GpsAccuracyStatus;
    }

    public void setGpsAccuracyStatus(int gpsAccuracyStatus) {
        GpsAccuracyStatus = gpsAccuracyStatus;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public String getLocationDetail() {
        return LocationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        LocationDetail = locationDetail;
    }

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getPoiName() {
        return PoiName;
    }

    public void setPoiName(String poiName) {
        PoiName = poiName;
    }

    public String getProvider() {
        return Provider;
    }

    public void setProvider(String provider) {
        Provider = provider;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public int getSatellites() {
        return Satellites;
    }

    public void setSatellites(int satellites) {
        Satellites = satellites;
    }

    public float getSpeed() {
        return Speed;
    }

    public void setSpeed(float speed) {
        Speed = speed;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getStreetNum() {
        return StreetNum;
    }

    public void setStreetNum(String streetNum) {
        StreetNum = streetNum;
    }

    public String getDingWeiTime() {
        return DingWeiTime;
    }

    public void setDingWeiTime(String dingWeiTime) {
        DingWeiTime = dingWeiTime;
    }

    public String getHuiDiaoTime() {
        return HuiDiaoTime;
    }

    public void setHuiDiaoTime(String huiDiaoTime) {
        HuiDiaoTime = huiDiaoTime;
    }

    public String getToStr() {
        return toStr;
    }

    /**
     * this is needed here because the parameter has the same name as the field.
     */
    public void setToStr(String toStr) {
        this.toStr = toStr;
    }
}
