package app.util;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Holds the root element of a DOM-parsed stream and writes it back out through Android's
 * XmlSerializer.
 */
public class XmlDocument {

	private Element root;

	/**
	 * Construct an XmlDocument from the designated input stream.  The
	 * constructor throws a SAXException if the stream data cannot be read
	 * or parsed.
	 *  
	 * @param is the input stream to be parsed
	 * @throws SAXException
	 */
	public XmlDocument(InputStream is) throws SAXException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Keep external entities out of the parsed document
		try {
			// Parsers without these features throw, and that is ignored, so parsing continues with
			// the parser's defaults.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (ParserConfigurationException ignore) {
		}
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			// If no builder can be created, root stays null and later serialization returns null.
			this.root = db.parse(is).getDocumentElement();
		}
		catch (ParserConfigurationException ignore) {
		}
		catch (IOException e) {
			// Wrapped so callers handle a single exception type.
			throw new SAXException(e);
		}
	}

	/**
	 * Return the XML document as a formatted XML string, with optional
	 * indenting for formatting.  The root node is formatted first.
	 * 
	 * @param root the document model
	 * @param tabSize the number of spaces to indent (0 for no indents)
	 * @return the output XML data string
	 */
	private String toXmlString(Element root, int tabSize) {
		// Stays null if any serialization step throws.
		String s = null;
		try {
			XmlSerializer xmlSerializer = Xml.newSerializer();
			StringWriter writer = new StringWriter();
			xmlSerializer.setOutput(writer);
			xmlSerializer.startDocument("utf-8", null);
			String tabString = null;
			// A tabSize of zero or less leaves tabString null, which turns off all newlines and
			// indentation.
			if (tabSize > 0) {
				char[] indent = new char[tabSize];
				Arrays.fill(indent, ' ');
				tabString = new String(indent);
			}
			writeElement(this.root, xmlSerializer, 0, tabString);
			xmlSerializer.endDocument();
			s = writer.toString();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * Get the text of an XML child node if it is a Text or CDATA node.
	 * 
	 * @param node the child node
	 * @return the text (never null)
	 */
	private String getNodeText(Node node)  {
		String value = null;
		switch (node.getNodeType()) {
			case Node.CDATA_SECTION_NODE:
				value = node.getNodeValue();
				break;
			case Node.TEXT_NODE:
				value = node.getNodeValue();
				// Text nodes are trimmed so existing whitespace does not stack with the inserted
				// indentation. A whitespace-only node becomes empty, while CDATA is kept verbatim.
				if (value != null) value = value.trim();
				break;
		}
		return (value != null) ? value : "";
	}

	/**
	 * Write an element node and its contents.  The indent is the tab string
	 * repeated once per nesting level.  For no indenting, pass a null tab
	 * string.
	 * 
	 * @param element the root element node
	 * @param ser the XML document serializer
	 * @param depth the nesting depth (root has depth 0)
	 * @param tabString a string of spaces, or null to indicate no indenting
	 * @throws IOException
	 */
	private void writeElement(
			Element element, XmlSerializer ser, int depth, String tabString) throws IOException {
		// Write opening tag
		String name = element.getTagName();
		writeIndent(ser, depth, tabString);
		// Written with an empty namespace, so any prefix stays part of the tag name.
		ser.startTag("", name);
		
		//  Write attributes
		if(element.hasAttributes()) {
			NamedNodeMap nodeMap = element.getAttributes();
			for(int i = 0; i < nodeMap.getLength(); i++) {
				Attr node = (Attr)nodeMap.item(i);
				ser.attribute("", node.getName(), node.getValue());
			}
		}
		
		// Write child nodes
		int numElements = 0;
		if (element.hasChildNodes()) {
			NodeList childNodes = element.getChildNodes();
			for (int j = 0; j < childNodes.getLength(); j++) {				
				Node child = childNodes.item(j);
				// Comments, processing instructions and entity references are not written.
				switch (child.getNodeType()) {
					case Node.ELEMENT_NODE:
						writeElement((Element) child, ser, depth + 1, tabString);
						++numElements;
						break;
					case Node.CDATA_SECTION_NODE:
						ser.cdsect(getNodeText(child));
						break;
					case Node.TEXT_NODE:
						ser.text(getNodeText(child));
						break;
				}
			}
			// The closing tag gets its own indented line only after child elements, so text-only
			// elements stay on one line. For example, with tab 2 the output is "\n<a>\n
			// <b>x</b>\n</a>".
			if (numElements > 0) {
				writeIndent(ser, depth, tabString);
			}
		}

		// Write ending node
		ser.endTag("", name);
	}

	/**
	 * Writes a linefeed followed by one copy of the tab string per nesting
	 * level (if a tab string is present).
	 * 
	 * @param ser the XML document serializer
	 * @param depth the nesting depth (root has depth 0)
	 * @param tabString a string of spaces, or null to disable indenting
	 * @throws IOException
	 */
	private void writeIndent(XmlSerializer ser, int depth, String tabString) throws IOException {
		if (null != tabString) {
			// A newline is written even at depth 0, so the root starts on a new line.
			ser.text("\n");
			for (int i = 0; i < depth; i++) ser.text(tabString);
		}
	}

	/**
	 * Returns the XML document as a formatted XML string.  The root node is
	 * formatted first.
	 * 
	 * @param tabSize the number of spaces to indent (0 for no indents)
	 * @return the XML document
	 */
	public String toFormattedString(int tabSize) {
		return toXmlString(this.root, tabSize);
	}

	/**
	 * Returns the XML document as an unformatted XML string.  The root node
	 * is formatted first.
	 * 
	 * @return the XML document
	 */
	@Override
	public String toString() {
		return toFormattedString(0);
	}

}
