/*
 * A plain holder with public fields, each reachable through several getter names, so one stored
 * value feeds every alias and no alias keeps its own copy.
 */
package unnamed;

/**
 * One train of a schedule search, as listed and filtered on the train list. Built from a
 * KeretaScheduleModel.DataBean by SearchCallback; the getters are the names the list and its
 * filters read.
 */
public class TrainOption {
    /**
     * Returned by both getId and getIdKereta.
     */
    public int id;
    /**
     * Returned by both getName and getTrainName.
     */
    public String name;
    public String uniq;
    /**
     * Returned by getOrg and getOriginCode; des likewise backs getDes and getDestCode.
     */
    public String org;
    public String des;
    /**
     * Backs getDepartureTime, while desTime backs getArrivalTime.
     */
    public String orgTime;
    public String desTime;
    public String depDate;
    /**
     * Returned by getClassLabel, getTrainClass and getClassX; subClass backs getClassCode.
     */
    public String classLabel;
    public String subClass;
    public String number;
    /**
     * getPrice returns this adult fare, so anything reading the price ignores the child and infant
     * fares; fares are whole ints with no scale applied here.
     */
    public int adultFare;
    public int childFare;
    public int infantFare;
    public String rowNum;
    /**
     * Boxed and uninitialised, so it stays null until set; getAvail and getIsAvail hand that null
     * on unchanged.
     */
    public Boolean avail;
    /**
     * Read alike by getAvailability, getAvailableSeats and getSeatsLeft.
     */
    public int availability;
    /**
     * Primitive and false by default; it is set apart from avail and availability, and no setter
     * keeps the three in step.
     */
    public boolean available;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTrainName() { return name; }
    public String getUniq() { return uniq; }
    public void setUniq(String uniq) { this.uniq = uniq; }
    public String getOrg() { return org; }
    public void setOrg(String org) { this.org = org; }
    public String getOriginCode() { return org; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getDestCode() { return des; }
    public String getOrgTime() { return orgTime; }
    public void setOrgTime(String orgTime) { this.orgTime = orgTime; }
    public String getDepartureTime() { return orgTime; }
    public String getDesTime() { return desTime; }
    public void setDesTime(String desTime) { this.desTime = desTime; }
    public String getArrivalTime() { return desTime; }
    public String getDepDate() { return depDate; }
    public void setDepDate(String depDate) { this.depDate = depDate; }
    public String getClassLabel() { return classLabel; }
    public void setClassLabel(String classLabel) { this.classLabel = classLabel; }
    public String getTrainClass() { return classLabel; }
    public String getSubClass() { return subClass; }
    public void setSubClass(String subClass) { this.subClass = subClass; }
    public String getClassCode() { return subClass; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public int getAdultFare() { return adultFare; }
    public void setAdultFare(int adultFare) { this.adultFare = adultFare; }
    public int getPrice() { return adultFare; }
    public int getChildFare() { return childFare; }
    public void setChildFare(int childFare) { this.childFare = childFare; }
    public int getInfantFare() { return infantFare; }
    public void setInfantFare(int infantFare) { this.infantFare = infantFare; }
    public String getRowNum() { return rowNum; }
    public void setRowNum(String rowNum) { this.rowNum = rowNum; }
    public Boolean getAvail() { return avail; }
    public void setAvail(Boolean avail) { this.avail = avail; }
    public int getAvailability() { return availability; }
    public void setAvailability(int availability) { this.availability = availability; }
    public int getAvailableSeats() { return availability; }
    public int getSeatsLeft() { return availability; }
    public boolean isAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }

    // Names the tkeretadata DAO (KeretaDataDaoImpl) reads.
    public int getIdKereta() { return id; }
    public String getClassX() { return classLabel; }
    public Boolean getIsAvail() { return avail; }
}
