/*
 * Loads a DOM document from a file, then picks an element's direct child elements by tag and the
 * text held by the first of them.
 */
package infinity.utils;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLUtils {

	public static Document getDocumentFromFile(String fileName) throws Exception {

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse(new File(fileName));
		// Merges adjacent text nodes, so getTextNode finds the whole text in one node.
		doc.getDocumentElement().normalize();
		return doc;
	}

	// The element's child elements of that tag name
	public static ArrayList<Element> getElements(Element parent, String tagName) {

		ArrayList<Element> result = new ArrayList<Element>();
		NodeList nl = parent.getChildNodes();
		// Direct children only, in document order; getElementsByTagName would also return deeper
		// ones.
		for (int rep = 0; rep < nl.getLength(); rep++) {
			Node n = nl.item(rep);
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(tagName))
				result.add((Element) n);
		}
		return result;
	}

	// The text node inside the first child element of that tag name, or null
	public static Node getTextNode(Element parent, String tagName) {

		ArrayList<Element> elements = getElements(parent, tagName);
		if (elements.isEmpty())
			return null;
		Node child = elements.get(0).getFirstChild();
		// Null for an empty element such as <x/>, or when the first child is a comment, element or
		// CDATA section.
		if (child == null || child.getNodeType() != Node.TEXT_NODE)
			return null;
		return child;
	}
}
