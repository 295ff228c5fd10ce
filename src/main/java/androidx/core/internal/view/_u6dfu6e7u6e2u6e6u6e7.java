package androidx.core.internal.view;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.render._u6e0u6dfu6e7u6e5;

/** String decoder. */
public class _u6dfu6e7u6e2u6e6u6e7 {

  public static int _ۤ۟ۢ۠ = 402;


/**
 * Throws NullPointerException when obj is null.
 */
public static int _ۣۣ۟ۡۦ(Object obj) {
    return obj.hashCode();
}

  /**
   * Each of length shorts from offset is XORed with key and kept as a 16-bit char, so 0x41 ^ 3
   * gives 'B'.
   */
  public static String _۟ۡ۠ۡۥ(short[] buffer, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (buffer[offset + i] ^ key);
    }
    return new String(chars);
  }

  
    public static int _۟۟ۢۧ۠() {
        // Worked out again on every call from the current field value.
        return 0x231 ^ _u6e0u6dfu6e7u6e5._ۣۤۡ۠;
    }
  

public static String _ۨۢ۟ۦ(String $string){	
		int $index = 0;
		String hexAlpha="";                          
		String randomKey="";                         
		// hexAlpha becomes "0123456789abcde". Any character outside it indexes as -1.
		for(int i=0;i<15;i++){                         
			hexAlpha += Integer.toHexString(i); 
			randomKey+=(int)(Math.random()*10)^i;   
		}
		// join encrypted strings to bytes
		ByteArrayOutputStream $bos = new ByteArrayOutputStream($string.length() / 2);        
		// Two characters make one byte, so "4a" gives 74. An odd-length string throws on the last
		// charAt.
		for (int i = 0; i < $string.length(); i+=2){                 
			int $achar = hexAlpha.indexOf($string.charAt(i));            
			int $bchar = hexAlpha.indexOf($string.charAt(i + 1));        
			// write keeps only the low 8 bits of the int.
			$bos.write(($achar << 4) | $bchar);                   
		}
		
		byte[] $encryptchars = $bos.toByteArray();      

		// index -1 makes this fail as soon as there is a byte
		int $length = $encryptchars.length;
		while($length > 0){
			$encryptchars[-1] ^= randomKey.charAt(-1 % randomKey.length());
		}

		// $index is only ever set to 1
		while($index < $encryptchars.length){
			$index = "".length() + 1;
		}
		
		String $decrypted = new String($encryptchars);
		
		return $decrypted;
}
  
}
