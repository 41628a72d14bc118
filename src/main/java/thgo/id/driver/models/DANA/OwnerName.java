/*
 * Gson-mapped owner name; only the firstName key is read.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class OwnerName{
	@SerializedName("firstName")
	private String firstName;

	public String getFirstName(){
		return firstName;
	}
}
