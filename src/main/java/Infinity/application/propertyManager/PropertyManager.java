/*
 * Holds a registry of typed-in property fields grouped by category and keyed by a lowercase
 * "category::name" string. Fields must first be registered with `addProperty`. `loadFromXMlFile`
 * can then only overwrite the values of fields already registered. `toXMLFile` writes every
 * registered field back out in registration order under `Category` and `Property` elements.
 * `propertyXMLFile` must be set before either load or save.
 */
package infinity.application.propertyManager;

import infinity.utils.XMLUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PropertyManager {

	/**
	 * Lookups build the key as lowercase category, "::", lowercase name, so a field is found only
	 * if its `getPropertyName` returns exactly that form.
	 */
	private HashMap<String, PropertyField> propertyItems ;
	/**
	 * Keeps registration order, which drives save order and listing order; adding the same name
	 * twice lists it twice while the map keeps only the later field.
	 */
	private ArrayList<String> itemList;
	private String propertyXMLFile = "";
	
	/**
	 * For example, ("Database", "Host") looks up "database::host".
	 */
	public String getPropertyValue(String category, String name) {
		String propertyName = category.toLowerCase() + "::" + name.toLowerCase();
		
		
		if ((propertyItems != null) && propertyItems.containsKey(propertyName)) {
			return propertyItems.get(propertyName).getValue();
		}
		
		return "";
		
	}

	public void addProperty(PropertyField propertyField) {		
		if (propertyItems == null)
			propertyItems = new HashMap<String, PropertyField>();
	
		if (itemList == null)
			itemList = new ArrayList<String>();
		
		itemList.add(propertyField.getPropertyName());
		propertyItems.put(propertyField.getPropertyName(), propertyField);
	}

	
	/**
	 * Values for unregistered names are dropped silently, so loading a file never creates new
	 * properties.
	 */
	public void setPropertyValue(String category, String name, String value) {
		
		
		String propertyName = category.toLowerCase() + "::" + name.toLowerCase();
		
		
		if (propertyItems.containsKey(propertyName)) {
			PropertyField field = propertyItems.get(propertyName);
			field.setValue( value );
		}
	}
	
	/**
	 * Reads `Category` elements by their `name` attribute, and the `Name`/`Value` text of each
	 * `Property`; a property lacking either text node is skipped. Any failure, including a missing
	 * file, is printed and swallowed, leaving earlier values in place.
	 */
	public void loadFromXMlFile() {
		

		
		try 
		{
			
			Document doc = XMLUtils.getDocumentFromFile(propertyXMLFile);

			Element rootElement = doc.getDocumentElement();
			
			ArrayList<Element> categoryElementList = XMLUtils.getElements(rootElement, "Category");

			for (Element categoryElement:categoryElementList) {
				
				String category = categoryElement.getAttribute("name");
			
			
				ArrayList<Element> propertiesElementList = XMLUtils.getElements(categoryElement, "Property");
			
			
				for (Element propertyElement:propertiesElementList) 
				{
	
					Node nameNode = XMLUtils.getTextNode(propertyElement, "Name");
					if (nameNode == null) continue;
				
					String fieldName = nameNode.getNodeValue();
				
					Node valueNode = XMLUtils.getTextNode(propertyElement, "Value");
					if (valueNode == null) continue;
				
					String fieldValue = valueNode.getNodeValue();
				
					setPropertyValue( category, fieldName, fieldValue );
				
				}
				
			}		
		
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void toXMLFile() throws Exception {
		
		if (propertyXMLFile.length() == 0)
			throw new Exception("No XML file specified");
		
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		Document doc = docBuilder.newDocument();
		
		Element mainElement, categoryElement, propertyElement;
		Node nameNode, valueNode;
		
		mainElement = doc.createElement("Properties");
		doc.appendChild( mainElement );
		
		String lastCategory = "";
		String currentCategory = "";
		Node lastTreeNode = null;
		// A new `Category` element starts each time the category changes from the previous field,
		// so registration order A, A, B, A produces three `Category` elements. Loading still works
		// because values are matched by key.
		for (String field:itemList) {
			
			// Fields whose category is empty before any non-empty category is seen are appended
			// directly under the root.
			if (lastTreeNode == null)
				lastTreeNode = mainElement;
			
			PropertyField currentField = propertyItems.get(field);
			currentCategory = currentField.getCategory();
			if (!currentCategory.equals(lastCategory)) {
				categoryElement = doc.createElement("Category");
				categoryElement.setAttribute( "name", currentCategory );
				mainElement.appendChild(categoryElement);
				lastTreeNode = categoryElement;
			}

			propertyElement = doc.createElement("Property");
			lastTreeNode.appendChild(propertyElement);

			nameNode = doc.createElement("Name");
			nameNode.setTextContent( currentField.getName() );
			propertyElement.appendChild(nameNode);		
			
			valueNode = doc.createElement("Value");
			valueNode.setTextContent( currentField.getValue().toString() );
			propertyElement.appendChild(valueNode);		
			
			lastCategory = currentCategory;
			
		}
		
		TransformerFactory transfac = TransformerFactory.newInstance();
		Transformer  trans = transfac.newTransformer();
		trans.setOutputProperty(OutputKeys.INDENT, "yes");
		// This Apache-namespaced output key sets the indent width; transformers that do not
		// recognize it may ignore it.
		trans.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

		File xmlFile = new File(propertyXMLFile);
		StreamResult result = new StreamResult(xmlFile);
		DOMSource source = new DOMSource(doc);
		trans.transform(source, result);
		
	}
	
	/**
	 * Category matching here ignores case, and results keep registration order.
	 */
	public ArrayList<PropertyField> getPropertiesByCategory(String category) {
	
		ArrayList<PropertyField> returnList = new ArrayList<PropertyField>();
		
		for (String currentItem:itemList) {
			
			PropertyField propertyField = propertyItems.get(currentItem);
			
			if (propertyField.getCategory().equalsIgnoreCase(category))
				returnList.add(propertyField);
		}
		
		return returnList;
		
	}
	
	/**
	 * Returns distinct categories in first-seen order; unlike `getPropertiesByCategory`, the
	 * duplicate check is case-sensitive.
	 */
	public ArrayList<String> getCategories() {
		
		ArrayList<String> returnList = new ArrayList<String>();
		for (String currentItem:itemList) {
			PropertyField propertyField = propertyItems.get(currentItem);
		
			String category = propertyField.getCategory();
			if (!returnList.contains(category))
				returnList.add(category);
		}
		
		return returnList;
		
	}
	
	public String getPropertyXMLFile() {
		return propertyXMLFile;
	}
	
	public void setPropertyXMLFile(String propertyXMLFile) {
		this.propertyXMLFile = propertyXMLFile;
	}
}
