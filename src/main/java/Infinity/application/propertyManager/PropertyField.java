/*
 * Holds one property: its category, name, label text, description, type and current value, the
 * value as a string for every type and the only part that can change after construction.
 */
package infinity.application.propertyManager;

public class PropertyField {

	public enum propertyType { STRING, INT, BOOLEAN }

	private String category;
	private String name;
	private String text;
	private String description;
	private propertyType type;
	private String value;

	public PropertyField(String category, String name, String text, String description, propertyType type, String value) {
		this.category = category;
		this.name = name;
		this.text = text;
		this.description = description;
		this.type = type;
		this.value = value;
	}

	// The key the PropertyManager stores and looks the field up by
	public String getPropertyName() {
		// Both parts are lowercased, so ("Window", "Title") and ("window", "TITLE") give the same
		// key, window::title.
		return category.toLowerCase() + "::" + name.toLowerCase();
	}

	public String getCategory() {
		return category;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public String getDescription() {
		return description;
	}

	public propertyType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
