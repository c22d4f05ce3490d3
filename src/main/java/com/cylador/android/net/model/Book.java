/*
 * Holds one book's record as a serializable bean with one field per key of the JSON sample in the
 * class comment, each spelled the same way. Each accessor pair only reads or writes its field.
 * Nothing is validated, formatted or computed, so values arrive exactly as a caller or mapper
 * supplies them.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

/**
 * {
 * "id": 0,
 * "authorizationEnd": "date-time",
 * "authorizationStart": "date-time",
 * "backgroundObjectName": "string",
 * "bookFormat": "string",
 * "bookGrade": 0,
 * "contractNo": "string",
 * "coverObjectName": "string",
 * "declaimer": "string",
 * "describe": "string",
 * "drawer": "string",
 * "dubbingSpecies": 0,
 * "electronicCopyrightHolder": "string",
 * "isbn": "string",
 * "name": "string",
 * "originalAuthor": "string",
 * "pageSum": 0,
 * "poublisherPubDate": "date-time",
 * "producer": "string",
 * "publishedDay": "date-time",
 * "publisher": "string",
 * "recommendedWeight": 0,
 * "translator": "string",
 * "status": "string"
 * }
 */
public class Book implements Serializable {
    /**
     * Primitive int, so an object that was never given an id reports 0, which cannot be told apart
     * from a real id of 0; the same holds for bookGrade, dubbingSpecies, pageSum and
     * recommendedWeight.
     */
    private int id;
    /**
     * Date fields stay null until set. The getters return the stored Date itself rather than a
     * copy, so calling setTime on a returned value changes this Book as well.
     */
    private Date authorizationEnd;
    private Date authorizationStart;
    private String backgroundObjectName;
    private String bookFormat;
    private int bookGrade;
    private String contractNo;
    private String coverObjectName;
    private String declaimer;
    private String describe;
    private String drawer;
    private int dubbingSpecies;
    private String electronicCopyrightHolder;
    private String isbn;
    private String name;
    private String originalAuthor;
    private int pageSum;
    /**
     * Named exactly as the poublisherPubDate key in the sample above; any mapper that matches keys
     * to fields by name relies on this spelling.
     */
    private Date poublisherPubDate;
    private String producer;
    private Date publishedDay;
    private String publisher;
    private int recommendedWeight;
    private String translator;
    /**
     * Kept as free text: no set of allowed status values is checked here, so any string, empty or
     * null, is stored as given.
     */
    private String status;


    /**
     * getId and setId, like every accessor pair below, pass the value straight through, so reading
     * right after setId(7) returns 7.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getAuthorizationEnd() {
        return authorizationEnd;
    }

    /**
     * Stores the reference as passed, without copying it or checking that it falls after
     * authorizationStart, so an end earlier than the start is accepted.
     */
    public void setAuthorizationEnd(Date authorizationEnd) {
        this.authorizationEnd = authorizationEnd;
    }

    public Date getAuthorizationStart() {
        return authorizationStart;
    }

    public void setAuthorizationStart(Date authorizationStart) {
        this.authorizationStart = authorizationStart;
    }

    public String getBackgroundObjectName() {
        return backgroundObjectName;
    }

    public void setBackgroundObjectName(String backgroundObjectName) {
        this.backgroundObjectName = backgroundObjectName;
    }

    public String getBookFormat() {
        return bookFormat;
    }

    public void setBookFormat(String bookFormat) {
        this.bookFormat = bookFormat;
    }

    public int getBookGrade() {
        return bookGrade;
    }

    public void setBookGrade(int bookGrade) {
        this.bookGrade = bookGrade;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCoverObjectName() {
        return coverObjectName;
    }

    public void setCoverObjectName(String coverObjectName) {
        this.coverObjectName = coverObjectName;
    }

    public String getDeclaimer() {
        return declaimer;
    }

    public void setDeclaimer(String declaimer) {
        this.declaimer = declaimer;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public int getDubbingSpecies() {
        return dubbingSpecies;
    }

    public void setDubbingSpecies(int dubbingSpecies) {
        this.dubbingSpecies = dubbingSpecies;
    }

    public String getElectronicCopyrightHolder() {
        return electronicCopyrightHolder;
    }

    public void setElectronicCopyrightHolder(String electronicCopyrightHolder) {
        this.electronicCopyrightHolder = electronicCopyrightHolder;
    }

    public String getIsbn() {
        return isbn;
    }

    /**
     * The isbn is kept as a String, so leading zeros and hyphens survive, and no checksum or
     * length test is applied.
     */
    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalAuthor() {
        return originalAuthor;
    }

    public void setOriginalAuthor(String originalAuthor) {
        this.originalAuthor = originalAuthor;
    }

    public int getPageSum() {
        return pageSum;
    }

    /**
     * Any int is accepted, including 0 or negative values; code that divides by pageSum must guard
     * against 0 itself.
     */
    public void setPageSum(int pageSum) {
        this.pageSum = pageSum;
    }

    public Date getPoublisherPubDate() {
        return poublisherPubDate;
    }

    public void setPoublisherPubDate(Date poublisherPubDate) {
        this.poublisherPubDate = poublisherPubDate;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public Date getPublishedDay() {
        return publishedDay;
    }

    public void setPublishedDay(Date publishedDay) {
        this.publishedDay = publishedDay;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getRecommendedWeight() {
        return recommendedWeight;
    }

    public void setRecommendedWeight(int recommendedWeight) {
        this.recommendedWeight = recommendedWeight;
    }

    public String getTranslator() {
        return translator;
    }

    public void setTranslator(String translator) {
        this.translator = translator;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
