/*
 * Gson-mapped entry of the businessDocs list in ShopResourceInfo, holding one document's id, type
 * and URL as strings.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class BusinessDocsItem{
	@SerializedName("docId")
	private String docId;

	@SerializedName("docType")
	private String docType;

	@SerializedName("docUrl")
	private String docUrl;

	public String getDocId(){
		return docId;
	}

	public String getDocType(){
		return docType;
	}

	public String getDocUrl(){
		return docUrl;
	}
}
