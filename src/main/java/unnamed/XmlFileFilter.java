package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class XmlFileFilter extends FileFilter{

	//Accept all directories and all xml files.
    @Override
    public final boolean accept(File f){
        // Directories pass so the chooser can still be used to move into them.
        if (f.isDirectory()){
            return true;
        }
        // The whole name is lower-cased first, so ".XML" and ".Xml" match too.
        String extension = f.getName().toLowerCase();
        return extension.endsWith(".xml");
    }

    //The description of this filter
    @Override
    public final String getDescription(){
        return "xml file";
    }
}
