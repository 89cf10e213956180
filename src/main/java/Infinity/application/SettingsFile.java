/*
 * Keeps string settings in a case-insensitive map backed by a flat XML file. The constructor loads
 * the file once, if it exists. `set`, `get` and `remove` then change only the in-memory map.
 * Nothing reaches disk until `saveSettings` rewrites the whole file with one child element per key
 * under a `Settings` root.
 */
package infinity.application;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
import org.w3c.dom.NodeList;

public class SettingsFile {

	private String fileName;
	/**
	 * Keys are always stored lowercased, because `set`, `get` and `remove` all lowercase the field
	 * first, so "Theme" and "theme" are the same setting.
	 */
	private HashMap<String, String> hashSettings = new HashMap<String, String>();
	
	
	public SettingsFile(String settingsFileName) throws Exception {

		this.fileName = settingsFileName;
		
		loadSettings();
	}
	
	public void set(String field, String value) throws Exception {
		
		field = field.toLowerCase();
		hashSettings.put(field, value);
	}
	
	/**
	 * A missing key yields an empty string rather than null, so callers cannot tell an absent
	 * setting from one stored as "".
	 */
	public String get(String field) {
		
		String result;
		field = field.toLowerCase();
		if (hashSettings.containsKey( field )) 
			result = hashSettings.get(field).toString(  );
		else
			result = "";
		
		return result;
	}
	
	
	public void remove(String field) throws Exception {
		
		field = field.toLowerCase();
		if (hashSettings.containsKey( field ))
			hashSettings.remove(field);
	}
	
	public boolean hasSettingsFile() {

		File f = new File( fileName );
		
		return f.exists();
	}
	
	public void deleteSettingsFile() {
		
		File f = new File( fileName );
		
		if (!f.exists())
			return;
		
		f.delete();
	}
	
	private void loadSettings() throws Exception {
		
		File f = new File( fileName );
		// A missing file is not an error: the map simply stays empty until values are set.
		if (!f.exists()) return;
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse( f );
		
		// Normalizing merges adjacent text nodes, so the first child of each setting element holds
		// its whole text value.
		doc.getDocumentElement ().normalize ();

		Element rootElement = doc.getDocumentElement();
		
		NodeList nl = rootElement.getChildNodes();
		for (int rep = 0; rep < nl.getLength(); rep++)
		{
		  Node n = nl.item(rep);
		  // Whitespace text between elements is skipped; only element children become settings.
		  if (n.getNodeType() != Node.ELEMENT_NODE) continue;
		  
		 
		  Element e = (Element)n;

		  // Elements that are empty, or whose first child is an element rather than text, are
		  // ignored instead of being stored as blank values.
		  if (e == null || e.getFirstChild() == null || e.getFirstChild().getNodeValue() == null) continue;		  		  
		  
		  this.set( e.getNodeName().toLowerCase(), e.getFirstChild().getNodeValue() );		  
		}


	}
	
	/**
	 * The file is overwritten from the map alone, so settings removed since loading disappear.
	 * Entry order follows HashMap iteration, not insertion order. Each key becomes an element
	 * name, so it must be a legal XML name or `createElement` throws.
	 */
	public void saveSettings() throws Exception {
	
		DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbfac.newDocumentBuilder();
		Document doc = docBuilder.newDocument();
		Element root = doc.createElement("Settings");
		doc.appendChild(root);
		
		Element child;
		
		Iterator<Map.Entry<String,String>> iter = hashSettings.entrySet( ).iterator( );
		while (iter.hasNext())
		{
			Map.Entry<String,String> pairs = iter.next(  );
						
			child = doc.createElement( pairs.getKey(  ).toString(  ) );
			child.setTextContent( pairs.getValue(  ).toString(  ) );
			root.appendChild( child );
		}
		
		TransformerFactory transfac = TransformerFactory.newInstance();
		Transformer  trans = transfac.newTransformer();
		trans.setOutputProperty(OutputKeys.INDENT, "yes");

		File xmlFile = new File(fileName);
		StreamResult result = new StreamResult(xmlFile);
		DOMSource source = new DOMSource(doc);
		trans.transform(source, result);
		
	}
}
