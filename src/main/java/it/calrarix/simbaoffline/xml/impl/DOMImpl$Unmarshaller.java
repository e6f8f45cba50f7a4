package it.calrarix.simbaoffline.xml.impl;
